/*
 * Declares enterprise record operations: create, fetch by page, fetch all and modify. As in the
 * other interfaces in this package, each method pairs a Request class with a Response class of the
 * same name and passes the response type to an IServerData argument, returning nothing itself.
 */
package com.cydador.api.gdb.company.model;

import com.cydador.api.gdbparam.company.model.request.RequestCreateCompany;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyByPage;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanys;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompany;
import com.cydador.api.gdbparam.company.model.response.createCompany.ResponseCreateCompany;
import com.cydador.api.gdbparam.company.model.response.getCompanyByPage.ResponseGetCompanyByPage;
import com.cydador.api.gdbparam.company.model.response.getCompanys.ResponseGetCompanys;
import com.cydador.api.gdbparam.company.model.response.modifyCompany.ResponseModifyCompany;
import com.cydador.api.html.IServerData;

/**
 * getCompanyByPage and getCompanys share one shape; page size, ordering and limits are not defined
 * in this interface.
 */
public interface CompanyModel {

	
	/**
	 * 创建
	 */
	public void createCompany(RequestCreateCompany request,boolean isTest,IServerData<ResponseCreateCompany> response);

	/**
	 * 分页
	 */
	public void getCompanyByPage(RequestGetCompanyByPage request,boolean isTest,IServerData<ResponseGetCompanyByPage> response);
	
	/**获取所有
	 */
	public void getCompanys(RequestGetCompanys request,boolean isTest,IServerData<ResponseGetCompanys> response);
	
	/**修改
	 */
	public void modifyCompany(RequestModifyCompany request,boolean isTest,IServerData<ResponseModifyCompany> response);
	
}
