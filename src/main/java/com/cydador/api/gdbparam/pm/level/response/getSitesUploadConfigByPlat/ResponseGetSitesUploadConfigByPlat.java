/*
 * Response body for the per-platform upload configuration query, built the same way as the
 * not-configured response. It holds a type code plus up and down branches, and each branch holds a
 * site list. Every field is null until its setter runs.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitesUploadConfigByPlat;

import com.cydador.api.IContainer;

public class ResponseGetSitesUploadConfigByPlat implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 类型
	 */
	private Integer type;

	/**
	 * 上传
	 */
	private ResponseGetSitesUploadConfigByPlatByU up;

	/**
	 * 下载至本地
	 */
	private ResponseGetSitesUploadConfigByPlatByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetSitesUploadConfigByPlatByU getUp() {
		return up;
	}

	public void setUp(ResponseGetSitesUploadConfigByPlatByU up) {
		this.up = up;
	}

	public ResponseGetSitesUploadConfigByPlatByD getDown() {
		return down;
	}

	public void setDown(ResponseGetSitesUploadConfigByPlatByD down) {
		this.down = down;
	}

}
