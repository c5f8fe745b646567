/*
 * Carries an access-token reply as three independently settable parts: a view name, a response
 * body and a getToken section. No method reads another field, so callers may fill the parts in any
 * order, and any part left unset reads back as null.
 */
package com.cydador.api.gdbparam.function.model.response.getAccessToken;

import com.cydador.api.IContainer;

/**
 * response get Access Token
 * 
 *
 */
public class ResponseGetAccessToken implements IContainer {

	/**
	 * Same value as the other response containers in these packages.
	 */
	private static final long serialVersionUID = 10000000L;

	private String viewName;
	/**
	 * response 消息
	 */
	private ResponseGetAccessTokenResponse response;

	/**
	 * Section with its own type, kept apart from the response body and set only through
	 * setGetToken.
	 */
	private ResponseGetAccessTokenGetToken getToken;

	public String getViewName() {
		return viewName;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public ResponseGetAccessTokenResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseGetAccessTokenResponse response) {
		this.response = response;
	}

	public ResponseGetAccessTokenGetToken getGetToken() {
		return getToken;
	}

	public void setGetToken(ResponseGetAccessTokenGetToken getToken) {
		this.getToken = getToken;
	}

}
