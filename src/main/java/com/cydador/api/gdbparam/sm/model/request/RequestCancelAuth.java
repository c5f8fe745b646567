package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Cancels a login started by scanning a code.
 */
public class RequestCancelAuth extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String code; // 扫码得到的授权码

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
