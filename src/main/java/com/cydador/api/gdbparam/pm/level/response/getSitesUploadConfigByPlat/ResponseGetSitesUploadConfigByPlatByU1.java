/*
 * Site entry for the up branch, field for field the same as the down-branch entry. It carries a
 * site key, a name, a platform code and an upload flag.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitesUploadConfigByPlat;

import com.cydador.api.IContainer;

public class ResponseGetSitesUploadConfigByPlatByU1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/** 
	 * 站点编码
	 */
	private Integer siteTreeOid;

	/**
	 * 已"上传"或"下载"的第三方平台编码
	 */
	private Integer thirdFlag;

	/**
	 * 站点名称
	 */
	private String siteName;

	/**
	 * 是否上传或下载到第三方 【0：否；1：是】
	 */
	private Integer isUpload;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getThirdFlag() {
		return thirdFlag;
	}

	public void setThirdFlag(Integer thirdFlag) {
		this.thirdFlag = thirdFlag;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Integer getIsUpload() {
		return isUpload;
	}

	/**
	 * Stores any Integer without range checks, so null or values other than the documented 0 and 1
	 * pass through unchanged.
	 */
	public void setIsUpload(Integer isUpload) {
		this.isUpload = isUpload;
	}

}
