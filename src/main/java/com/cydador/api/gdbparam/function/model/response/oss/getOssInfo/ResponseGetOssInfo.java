/*
 * Carries an OSS-info reply as a view name, a response body with the upload bucket and endpoint
 * names, and a separate getOssStsCredentials section. Each part is set and read on its own, and an
 * unset part reads back as null.
 */
package com.cydador.api.gdbparam.function.model.response.oss.getOssInfo;

import com.cydador.api.IContainer;

/**
 * response get Oss Info
 * 
 *
 */
public class ResponseGetOssInfo implements IContainer {

	/**
	 * Same value as the other response containers in these packages.
	 */
	private static final long serialVersionUID = 10000000L;

	private String viewName;
	/**
	 * response 消息
	 */
	private ResponseGetOssInfoResponse response;

	private ResponseGetOssInfoGetOssStsCredentials getOssStsCredentials;


	public String getViewName() {
		return viewName;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public ResponseGetOssInfoResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetOssInfoResponse response) {
		this.response = response;
	}

	public ResponseGetOssInfoGetOssStsCredentials getGetOssStsCredentials() {
		return getOssStsCredentials;
	}

	public void setGetOssStsCredentials(ResponseGetOssInfoGetOssStsCredentials getOssStsCredentials) {
		this.getOssStsCredentials = getOssStsCredentials;
	}

}
