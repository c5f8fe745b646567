package com.cydador.api.gdbparam.sm.model.response.scanLogin;

import com.cydador.api.IContainer;

/**
 * The authorisation code of a scanned login, confirmed or cancelled afterwards.
 */
public class ResponseScanLoginResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String authCode; // 授权码

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}
}
