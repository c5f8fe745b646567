/*
 * Holds one face device record as six nullable fields with plain getters and setters. Nothing is
 * validated or derived, so a getter returns exactly the last value set, or null before any set.
 */
package com.cydador.api.gdb.safe.bean;

import com.cydador.api.IContainer;

public class SdjsFaceDevice implements IContainer {
    /**
     * Java serialization reads serialVersionUID only if IContainer makes this class Serializable;
     * changing the value would stop previously serialized instances from reading back.
     */
    private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer siteTreeOid;
	private String deviceName;
	private String deviceID;
	private String logicDeviceID;
	private String deviceType;
	
	
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public String getDeviceID() {
		return deviceID;
	}
	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}
	public String getLogicDeviceID() {
		return logicDeviceID;
	}
	public void setLogicDeviceID(String logicDeviceID) {
		this.logicDeviceID = logicDeviceID;
	}
	public String getDeviceType() {
		return deviceType;
	}
	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

}
