/*
 * Request carrying one mac string on top of RequestUrlBean; the setter keeps any value, null
 * included.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestDelBluetooth extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String mac;

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}
}
