package com.cydador.api.gdbparam.resource.model.response.custom.savePerson;

import com.cydador.api.IContainer;

/**
 * The save result is wrapped in two parts. response carries the person and its tree node, and
 * saveAll carries only the person. viewName names the view where the person is stored.
 */
public class ResponseSavePerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 人员存放的视图名
	private String viewName;
	// 人员
	private ResponseSavePersonResponse response;
	// 全量信息
	private ResponseSavePersonSaveAll saveAll;
	
	/**
	 * @return 人员存放的视图名
	 */
	public String getViewName() {
	return this.viewName;
	}
	/**
	 * 设置 人员存放的视图名
	 * @param viewName  view
	 */
	public void setViewName(String viewName) {
	 this.viewName = viewName;
	}
	/**
	 * @return 人员
	 */
	public ResponseSavePersonResponse getResponse() {
	return this.response;
	}
	/**
	 * 设置 人员
	 * @param response  response
	 */
	public void setResponse(ResponseSavePersonResponse response) {
	 this.response = response;
	}
	/**
	 * @return 全量信息
	 */
	public ResponseSavePersonSaveAll getSaveAll() {
	return this.saveAll;
	}
	/**
	 * 设置 全量信息
	 * @param saveAll  全量信息
	 */
	public void setSaveAll(ResponseSavePersonSaveAll saveAll) {
	 this.saveAll = saveAll;
	}
}
