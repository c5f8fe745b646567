/*
 * Request for listing sites whose level is not configured. It extends the unpaged level request
 * base with a fuzzy-match site name and an upload code. Both fields are boxed and stay null until
 * set.
 */
package com.cydador.api.gdbparam.pm.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * 描述:级别查询:未配置级别<br/>
 */

public class RequestGetSitesNotUploadConfigured extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 站点名称，用于模糊搜索
	 */
	private java.lang.String siteName;
	/**
	 * 是否上传
	 */
	private java.lang.Integer upCode;

	public java.lang.String getSiteName() {
		return siteName;
	}

	public void setSiteName(java.lang.String siteName) {
		this.siteName = siteName;
	}

	public java.lang.Integer getUpCode() {
		return upCode;
	}

	public void setUpCode(java.lang.Integer upCode) {
		this.upCode = upCode;
	}
}
