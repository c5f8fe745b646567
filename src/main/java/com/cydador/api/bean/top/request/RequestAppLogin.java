/*
 * Adds six fields to RequestUrlBean: three Integer codes, a device string, and username and
 * password strings. Each field is set independently, with no validation in this class.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestAppLogin extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The three Integer codes are stored as given; their allowed values are not checked here.
	 */
	private Integer appType;
	private String device;
	private Integer loginModel;
	private Integer loginType;
	/**
	 * The password is held as given in a String field, and this class applies no transformation to
	 * it.
	 */
	private String password;
	private String username;

	public Integer getAppType() {
		return appType;
	}

	public void setAppType(Integer appType) {
		this.appType = appType;
	}

	public String getDevice() {
		return device;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public Integer getLoginModel() {
		return loginModel;
	}

	public void setLoginModel(Integer loginModel) {
		this.loginModel = loginModel;
	}

	public Integer getLoginType() {
		return loginType;
	}

	public void setLoginType(Integer loginType) {
		this.loginType = loginType;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
