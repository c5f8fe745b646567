/*
 * Declares reading and changing key-enterprise information. Each method takes a request, an isTest
 * flag and an IServerData typed with its response class instead of returning a value.
 */
package com.cydador.api.gdb.company.model;

import com.cydador.api.gdbparam.company.model.request.RequestGetCompanyImportantS;
import com.cydador.api.gdbparam.company.model.request.RequestModifyCompanyImportantS;
import com.cydador.api.gdbparam.company.model.response.getCompanyImportantS.ResponseGetCompanyImportantS;
import com.cydador.api.gdbparam.company.model.response.modifyCompanyImportantS.ResponseModifyCompanyImportantS;
import com.cydador.api.html.IServerData;

/**
 * The two methods form a get and modify pair with the same request, flag and callback shape.
 */
public interface CompanyImportantS {


	/**
	 * 获取重点企业信息
	 */
	public void getCompanyImportantS(RequestGetCompanyImportantS request,boolean isTest,IServerData<ResponseGetCompanyImportantS> response);

	/**
	 * 重点企业信息修改
	 */
	public void modifyCompanyImportantS(RequestModifyCompanyImportantS request,boolean isTest,IServerData<ResponseModifyCompanyImportantS> response);

}
