/*
 * Mutable holder for one video position record: a position string, sn, last operation time,
 * machine ID and site tree oid. All are boxed types, so an unset value stays null rather than
 * zero.
 */
package com.cydador.api.gdb.video.gbean;

import com.cydador.api.IContainer;

public class VideoPosition implements IContainer {
	private static final long serialVersionUID = 10000000l;
	private String position = null;
	private String sn = null;
	/**
	 * Stays null until set, so unboxing it for arithmetic before then throws NullPointerException.
	 */
	private Long lastOperationTime = null;
	private Integer machineID = null;
	private Integer siteTreeOid=null;

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Long getLastOperationTime() {
		return lastOperationTime;
	}

	public void setLastOperationTime(Long lastOperationTime) {
		this.lastOperationTime = lastOperationTime;
	}

	public Integer getMachineID() {
		return machineID;
	}

	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
