/*
 * Declares the enterprise operations: listing all enterprise names and ids, fetching an enterprise
 * with its upper sites, reading and changing its details, and listing enterprises without safety
 * helmets. Every method returns void and takes a request object, a boolean isTest and an
 * IServerData typed with the matching response class. The response type appears only as that
 * argument's type parameter, so the result can come back only through it.
 */
package com.cydador.api.gdb.company.model;

import com.cydador.api.gdbparam.company.model.request.RequestGetAllComapnyNameIds;
import com.cydador.api.gdbparam.company.model.request.RequestGetComapnyAndUpSites;
import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyInfo;
import com.cydador.api.gdbparam.company.model.request.RequestGetNoSafeHatComapnyNameIds;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompanyInfo;
import com.cydador.api.gdbparam.company.model.response.getAllComapnyNameIds.ResponseGetAllComapnyNameIds;
import com.cydador.api.gdbparam.company.model.response.getComapnyAndUpSites.ResponseGetComapnyAndUpSites;
import com.cydador.api.gdbparam.company.model.response.getCompanyInfo.ResponseGetCompanyInfo;
import com.cydador.api.gdbparam.company.model.response.getNoSafeHatComapnyNameIds.ResponseGetNoSafeHatComapnyNameIds;
import com.cydador.api.gdbparam.company.model.response.modifyCompanyInfo.ResponseModifyCompanyInfo;
import com.cydador.api.html.IServerData;

/**
 * No order between calls is set here; whether modifyCompanyInfo affects later getCompanyInfo
 * results depends on the implementing class.
 */
public interface Company {
	
	/**
	 * 获取所有企业名称和id列表
	 */
	public void getAllComapnyNameIds(RequestGetAllComapnyNameIds request,boolean isTest,IServerData<ResponseGetAllComapnyNameIds> response);
	
	/**
	 * 获取企业及其上级工地
	 */
	public void getComapnyAndUpSites(RequestGetComapnyAndUpSites request,boolean isTest,IServerData<ResponseGetComapnyAndUpSites> response);
	
	/**
	 * 获取详情信息
	 */
	public void getCompanyInfo(RequestGetCompanyInfo request,boolean isTest,IServerData<ResponseGetCompanyInfo> response);
	
	/**
	 * 获取没有安全帽的企业id列表
	 */
	public void getNoSafeHatComapnyNameIds(RequestGetNoSafeHatComapnyNameIds request,boolean isTest,IServerData<ResponseGetNoSafeHatComapnyNameIds> response);
	
	/**
	 * 修改企业详情
	 */
	public void modifyCompanyInfo(RequestModifyCompanyInfo request,boolean isTest,IServerData<ResponseModifyCompanyInfo> response);
	
}
