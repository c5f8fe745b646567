/*
 * Response body for the sites-not-configured-for-upload query. It holds a type code and two
 * optional branches, up and down, and each branch wraps its own list of site entries. Every field
 * is a nullable wrapper that stays null until its setter runs.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitesNotUploadConfigured;

import com.cydador.api.IContainer;

public class ResponseGetSitesNotUploadConfigured implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 类型
	 */
	private Integer type;

	/**
	 * 上传
	 */
	private ResponseGetSitesNotUploadConfiguredByU up;

	/**
	 * 下载至本地
	 */
	private ResponseGetSitesNotUploadConfiguredByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetSitesNotUploadConfiguredByU getUp() {
		return up;
	}

	public void setUp(ResponseGetSitesNotUploadConfiguredByU up) {
		this.up = up;
	}

	public ResponseGetSitesNotUploadConfiguredByD getDown() {
		return down;
	}

	public void setDown(ResponseGetSitesNotUploadConfiguredByD down) {
		this.down = down;
	}

}
