/*
 * Reply of getCompanyInfo grouping a view name with two sub-objects, one for the logo and alias
 * and one for the description; each part is nullable and set independently.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyInfo;

import com.cydador.api.IContainer;

/**
 * Reply of getCompanyInfo: the logo and alias part and the description part.
 */
public class ResponseGetCompanyInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String viewName; // 视图名
	private ResponseGetCompanyInfoGetLogoAndAlias getLogoAndAlias; // 企业logo和别名
	private ResponseGetCompanyInfoGetDescp getDescp; // 企业描述

	public String getViewName() {
		return viewName;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	/**
	 * The doubled get prefix comes from the field name getLogoAndAlias; under JavaBeans naming the
	 * property is getLogoAndAlias, so renaming either side changes it.
	 */
	public ResponseGetCompanyInfoGetLogoAndAlias getGetLogoAndAlias() {
		return getLogoAndAlias;
	}

	public void setGetLogoAndAlias(ResponseGetCompanyInfoGetLogoAndAlias getLogoAndAlias) {
		this.getLogoAndAlias = getLogoAndAlias;
	}

	public ResponseGetCompanyInfoGetDescp getGetDescp() {
		return getDescp;
	}

	public void setGetDescp(ResponseGetCompanyInfoGetDescp getDescp) {
		this.getDescp = getDescp;
	}
}
