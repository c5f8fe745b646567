/*
 * Request for listing sites whose uploaded level belongs to a platform, built on the paged level
 * request base. It adds four filters: a fuzzy-match site name, the third-level flag (1 yes, 0 no),
 * an upload indicator, and upCode, which marks whether a site falls within the platform's
 * dust-upload scope. Each filter remains null when not set.
 */
package com.cydador.api.gdbparam.pm.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelPageBean;

/**
 * 描述:级别查询:已上传级别<br/>
 */

public class RequestGetSitesUploadConfigByPlat extends RequestLevelPageBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 站点名称，用于模糊搜索
	 */
	private java.lang.String siteName;
	/**
	 * 3级标识（1:是；0：否）
	 */
	private java.lang.Integer thirdFlag;
	/**
	 * 是否上传
	 */
	private java.lang.Integer isUpload;
	/**
	 * 是否属于平台粉尘上传范围
	 */
	private java.lang.Integer upCode;

	public java.lang.String getSiteName() {
		return siteName;
	}

	public void setSiteName(java.lang.String siteName) {
		this.siteName = siteName;
	}

	public java.lang.Integer getThirdFlag() {
		return thirdFlag;
	}

	public void setThirdFlag(java.lang.Integer thirdFlag) {
		this.thirdFlag = thirdFlag;
	}

	public java.lang.Integer getIsUpload() {
		return isUpload;
	}

	public void setIsUpload(java.lang.Integer isUpload) {
		this.isUpload = isUpload;
	}

	public java.lang.Integer getUpCode() {
		return upCode;
	}

	public void setUpCode(java.lang.Integer upCode) {
		this.upCode = upCode;
	}
}
