package com.cydador.api.gdbparam.resource.model.response.custom.safetyReport;

import com.cydador.api.IContainer;

public class ResponseSafetyReportResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 下载地址
	private String downloadUrl;
	// 生成成功标识
	private String generateId;
	
	/**
	 * @return 下载地址
	 */
	public String getDownloadUrl() {
	return this.downloadUrl;
	}
	/**
	 * 设置 下载地址
	 * @param downloadUrl  下载地址
	 */
	public void setDownloadUrl(String downloadUrl) {
	 this.downloadUrl = downloadUrl;
	}
	/**
	 * @return 生成成功标识
	 */
	public String getGenerateId() {
	return this.generateId;
	}
	/**
	 * 设置 生成成功标识
	 * @param generateId  生成成功标识
	 */
	public void setGenerateId(String generateId) {
	 // generateId and downloadUrl are set independently. Nothing here ties them together, so
	 // either may be null while the other is set.
	 this.generateId = generateId;
	}
}
