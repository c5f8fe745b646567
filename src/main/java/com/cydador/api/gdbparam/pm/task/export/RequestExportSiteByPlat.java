/*
 * Filter parameters for exporting the sites of one upload platform: site name, third-party flag,
 * upload flag and platform code, on top of RequestTaskBean.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestExportSiteByPlat extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;


	private String siteName;

	/**
	 * Integer flag, null when unset, while the exported row shows thirdType as text.
	 */
	private Integer thirdFlag;

	/**
	 * Same Integer types as isUpload and upCode in ResponseGetHtmlByCodeResponse; null when the
	 * caller omits them.
	 */
	private Integer isUpload;

	private Integer upCode;

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Integer getThirdFlag() {
		return thirdFlag;
	}

	public void setThirdFlag(Integer thirdFlag) {
		this.thirdFlag = thirdFlag;
	}

	public Integer getIsUpload() {
		return isUpload;
	}

	public void setIsUpload(Integer isUpload) {
		this.isUpload = isUpload;
	}

	public Integer getUpCode() {
		return upCode;
	}

	public void setUpCode(Integer upCode) {
		this.upCode = upCode;
	}




		
}
