/*
 * Declares the links between sites and enterprises in three configure-and-get pairs: the
 * enterprises a site uses, the enterprise a site belongs to, and the sites an enterprise uses.
 * Every method returns void and takes a request, an isTest flag and an IServerData typed with its
 * response class, so all three pairs share the same shape.
 */
package com.cydador.api.gdb.company.model;

import com.cydador.api.gdbparam.company.model.request.RequestConfigCompanyRelateSite;
import com.cydador.api.gdbparam.company.model.request.RequestConfigSiteBelong;
import com.cydador.api.gdbparam.company.model.request.RequestConfigSiteRelateCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyRelateSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetSiteBelongCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetSiteRelateCompanys;
import com.cydador.api.gdbparam.company.model.response.configCompanyRelateSite.ResponseConfigCompanyRelateSite;
import com.cydador.api.gdbparam.company.model.response.configSiteBelong.ResponseConfigSiteBelong;
import com.cydador.api.gdbparam.company.model.response.configSiteRelateCompany.ResponseConfigSiteRelateCompany;
import com.cydador.api.gdbparam.company.model.response.getCompanyRelateSites.ResponseGetCompanyRelateSites;
import com.cydador.api.gdbparam.company.model.response.getSiteBelongCompany.ResponseGetSiteBelongCompany;
import com.cydador.api.gdbparam.company.model.response.getSiteRelateCompanys.ResponseGetSiteRelateCompanys;
import com.cydador.api.html.IServerData;

/**
 * The site-to-company and company-to-site relations are configured through separate methods,
 * configSiteRelateCompany and configCompanyRelateSite. This interface does not tie one to the
 * other, so keeping both directions consistent is left to the implementation or the caller.
 */
public interface RelevanceModel {

	/**配置工地所用企业
	 */
	public void configSiteRelateCompany(RequestConfigSiteRelateCompany request,boolean isTest,IServerData<ResponseConfigSiteRelateCompany> response);

	
	/**获取工地所用企业
	 */
	public void getSiteRelateCompanys(RequestGetSiteRelateCompanys request,boolean isTest,IServerData<ResponseGetSiteRelateCompanys> response);


	/**配置所在工点
	 */
	public void configSiteBelong(RequestConfigSiteBelong request,boolean isTest,IServerData<ResponseConfigSiteBelong> response);
	

	/**获取工地所在的企业
	 */
	public void getSiteBelongCompany(RequestGetSiteBelongCompany request,boolean isTest,IServerData<ResponseGetSiteBelongCompany> response);


	/**配置企业使用工点信息
	 */
	public void configCompanyRelateSite(RequestConfigCompanyRelateSite request,boolean isTest,IServerData<ResponseConfigCompanyRelateSite> response);

	
	/**获取企业下所有工地
	 */
	public void getCompanyRelateSites(RequestGetCompanyRelateSites request,boolean isTest,IServerData<ResponseGetCompanyRelateSites> response);
	
	
}
