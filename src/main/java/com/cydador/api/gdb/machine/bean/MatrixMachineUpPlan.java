/*
 * Mutable bean for an upgrade plan: an aid, a machine type, a version string, a diffzipurl string
 * and a Long plantime. Every field is nullable and is set independently, with no validation.
 */
package com.cydador.api.gdb.machine.bean;

import com.cydador.api.IContainer;

/**
 * <设备升级计划>
 */
public class MatrixMachineUpPlan implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer aid;
	private Integer machineType;
	private String version;
	private String diffzipurl;
	private Long plantime;
	
	public Integer getAid() {
		return aid;
	}

	public void setAid(Integer aid) {
		this.aid = aid;
	}

	public Integer getMachineType() {
		return machineType;
	}

	public void setMachineType(Integer machineType) {
		this.machineType = machineType;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getDiffzipurl() {
		return diffzipurl;
	}

	public void setDiffzipurl(String diffzipurl) {
		this.diffzipurl = diffzipurl;
	}

	public Long getPlantime() {
		return plantime;
	}

	public void setPlantime(Long plantime) {
		this.plantime = plantime;
	}

}
