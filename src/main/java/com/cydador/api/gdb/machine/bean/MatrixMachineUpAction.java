/*
 * Mutable bean for one machine's upgrade attempt: the sn, a plan aid, the machine type, Long
 * download and finish values, an upstatus code and a failure reason string. All fields are
 * nullable and set independently through plain accessors.
 */
package com.cydador.api.gdb.machine.bean;

import com.cydador.api.IContainer;

/**
 * <设备升级记录>
 */
public class MatrixMachineUpAction implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String sn;
	private Integer planAid;
	private Integer machineType;
	private Long downtime;
	private Long upfinishtime;
	/**
	 * No range check here; nothing in this class ties it to the MachineUpStatus codes in
	 * RCMachine.
	 */
	private Integer upstatus;
	private String failReason;
	
	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Integer getPlanAid() {
		return planAid;
	}

	public void setPlanAid(Integer planAid) {
		this.planAid = planAid;
	}

	public Integer getMachineType() {
		return machineType;
	}

	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}

	public Long getDowntime() {
		return downtime;
	}

	public void setDowntime(Long downtime) {
		this.downtime = downtime;
	}

	public Long getUpfinishtime() {
		return upfinishtime;
	}

	public void setUpfinishtime(Long upfinishtime) {
		this.upfinishtime = upfinishtime;
	}

	public Integer getUpstatus() {
		return upstatus;
	}

	public void setUpstatus(Integer upstatus) {
		this.upstatus = upstatus;
	}

	public String getFailReason() {
		return failReason;
	}

	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}

}
