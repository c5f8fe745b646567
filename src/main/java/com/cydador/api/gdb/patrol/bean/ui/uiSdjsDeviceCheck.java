/*
 * Mutable view of one device check. It carries oid and deviceName where SdjsDeviceCheck carries
 * deviceOid, and it has no attFile field.
 */
package com.cydador.api.gdb.patrol.bean.ui;

import com.cydador.api.IContainer;

public class uiSdjsDeviceCheck implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	/**
	 * deviceName is a String set by whoever fills the bean. Nothing here keeps it in step with the
	 * device record.
	 */
	private String deviceName;
	private String remark;
	private String principal;
	private String inspector;
	/**
	 * status and checkTime are boxed, so a check shown before they are set reads null rather than
	 * 0.
	 */
	private Integer status;
	private Long checkTime;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPrincipal() {
		return principal;
	}

	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	public String getInspector() {
		return inspector;
	}

	public void setInspector(String inspector) {
		this.inspector = inspector;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(Long checkTime) {
		this.checkTime = checkTime;
	}
}
