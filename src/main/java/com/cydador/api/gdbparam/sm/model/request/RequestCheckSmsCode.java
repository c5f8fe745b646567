/*
 * Plain request bean pairing a phone number with an SMS code, both held as strings alongside
 * whatever RequestModelBean carries; the class itself compares or checks nothing.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Checks the SMS code sent to a phone number.
 */
public class RequestCheckSmsCode extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String tel; // 手机号
	private String smsCode; // 短信验证码

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getSmsCode() {
		return smsCode;
	}

	public void setSmsCode(String smsCode) {
		this.smsCode = smsCode;
	}
}
