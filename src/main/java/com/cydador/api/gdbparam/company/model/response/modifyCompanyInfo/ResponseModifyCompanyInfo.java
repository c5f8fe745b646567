/*
 * Groups the results of a company info change into one bean: a response part, a logo-and-alias
 * part, a description part and a view name string. Each part is a separate type with its own
 * setter, and any of them may be null when read.
 */
package com.cydador.api.gdbparam.company.model.response.modifyCompanyInfo;

import com.cydador.api.IContainer;

public class ResponseModifyCompanyInfo implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private ResponseModifyCompanyInfoResponse response; // 服务请求
	private ResponseModifyCompanyInfoSetLogoAndAlias setLogoAndAlias; // 设置企业logo和别名
	private ResponseModifyCompanyInfoSetDescp setDescp; // 设置企业描述
	private String viewName; // 视图名
	
	public String getViewName() {
		return viewName;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public ResponseModifyCompanyInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseModifyCompanyInfoResponse response) {
		this.response = response;
	}

	/**
	 * The getter is named getSetLogoAndAlias because the field itself is setLogoAndAlias, which
	 * follows the usual get-plus-field-name bean pattern.
	 */
	public ResponseModifyCompanyInfoSetLogoAndAlias getSetLogoAndAlias() {
		return setLogoAndAlias;
	}

	public void setSetLogoAndAlias(ResponseModifyCompanyInfoSetLogoAndAlias setLogoAndAlias) {
		this.setLogoAndAlias = setLogoAndAlias;
	}

	public ResponseModifyCompanyInfoSetDescp getSetDescp() {
		return setDescp;
	}

	public void setSetDescp(ResponseModifyCompanyInfoSetDescp setDescp) {
		this.setDescp = setDescp;
	}

}
