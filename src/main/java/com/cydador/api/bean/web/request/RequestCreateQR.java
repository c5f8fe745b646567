/*
 * Holds the one string a QR creation request sends, with no checks, so the content may arrive null
 * or empty.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestCreateQR extends RequestUrlBean implements IContainer{
	
	

	private static final long serialVersionUID = 10000000L;
	/**
	 * 二维码内容
	 */
	private String qrContent;

	public String getQrContent() {
		return qrContent;
	}

	public void setQrContent(String qrContent) {
		this.qrContent = qrContent;
	}
	
}
