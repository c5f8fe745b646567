package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Asks for an SMS code of the given kind to be sent to a phone number.
 */
public class RequestGetSmsCode extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String tel; // 手机号
	private Integer smsType; // 短信验证码类别
	private String identification; // 身份标识

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public Integer getSmsType() {
		return smsType;
	}

	public void setSmsType(Integer smsType) {
		this.smsType = smsType;
	}

	public String getIdentification() {
		return identification;
	}

	public void setIdentification(String identification) {
		this.identification = identification;
	}
}
