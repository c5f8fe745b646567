/*
 * Mutable record of one check on a device, linked by deviceOid, with status, remark, check time,
 * principal, attached file and inspector.
 */
package com.cydador.api.gdb.patrol.bean;

import com.cydador.api.IContainer;

public class SdjsDeviceCheck implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Only the Integer id is kept, so the device's name and details are not available from this
	 * object.
	 */
	private Integer deviceOid;
	private Integer status;
	private String remark;
	/**
	 * checkTime is a Long whose unit this class does not fix. A null value means it was never set.
	 */
	private Long checkTime;
	private String principal;
	private String attFile;
	private String inspector;

	public Integer getDeviceOid() {
		return deviceOid;
	}

	public void setDeviceOid(Integer deviceOid) {
		this.deviceOid = deviceOid;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(Long checkTime) {
		this.checkTime = checkTime;
	}

	public String getPrincipal() {
		return principal;
	}

	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	public String getAttFile() {
		return attFile;
	}

	public void setAttFile(String attFile) {
		this.attFile = attFile;
	}

	public String getInspector() {
		return inspector;
	}

	public void setInspector(String inspector) {
		this.inspector = inspector;
	}
}
