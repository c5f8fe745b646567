/*
 * Pairs an Integer oid with a deviceID string for one device entry.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;

public class ResponseGetSafetyIdentifyDevice1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed, so an entry built without calling setOid keeps a null oid.
	 */
	private Integer oid;
	private String deviceID;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}
}
