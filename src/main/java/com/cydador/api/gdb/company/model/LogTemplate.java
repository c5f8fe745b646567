/*
 * Declares log template access: fetch one template by oid, save a template, and fetch the template
 * list. Each method returns void and receives its response type through an IServerData argument,
 * alongside the request and an isTest flag.
 */
package com.cydador.api.gdb.company.model;

import com.cydador.api.gdbparam.company.model.request.RequestFetchTemplateList;
import com.cydador.api.gdbparam.company.model.request.RequestGetTemplateByOid;
import com.cydador.api.gdbparam.company.model.request.RequestSaveTemplate;
import com.cydador.api.gdbparam.company.model.response.logMould.fetchTemplateList.ResponseFetchTemplateList;
import com.cydador.api.gdbparam.company.model.response.logMould.getTemplateByOid.ResponseGetTemplateByOid;
import com.cydador.api.gdbparam.company.model.response.logMould.saveTemplate.ResponseSaveTemplate;
import com.cydador.api.html.IServerData;

/**
 * The response classes for this interface come from a logMould subpackage, unlike those of the
 * other interfaces here.
 */
public interface LogTemplate {

	
	/**
	 * 按oid获取日志样板
	 */
	public void getTemplateByOid(RequestGetTemplateByOid request,boolean isTest,IServerData<ResponseGetTemplateByOid> response);
	
	
	/**
	 * 保存
	 */
	public void saveTemplate(RequestSaveTemplate request,boolean isTest,IServerData<ResponseSaveTemplate> response);

	/**
	 * 获取日志样板列表
	 */
	public void fetchTemplateList(RequestFetchTemplateList request,boolean isTest,IServerData<ResponseFetchTemplateList> response);

}
