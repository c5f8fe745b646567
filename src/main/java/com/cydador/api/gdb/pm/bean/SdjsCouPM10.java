/*
 * Mutable holder for one pm10 reading: the value, its time, an effective marker, a thirdPm string
 * and the couOid it belongs to, all read and written through plain getters and setters with no
 * checks.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.IContainer;

public class SdjsCouPM10 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private String couOid;
	private Long time;
	private Integer pm10;
	/**
	 * Integer rather than boolean, so any number or null can be stored; this class enforces no set
	 * of allowed values.
	 */
	private Integer effective;
	private String thirdPm;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getCouOid() {
		return couOid;
	}

	public void setCouOid(String couOid) {
		this.couOid = couOid;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public Integer getPm10() {
		return pm10;
	}

	public void setPm10(Integer pm10) {
		this.pm10 = pm10;
	}

	public Integer getEffective() {
		return effective;
	}

	public void setEffective(Integer effective) {
		this.effective = effective;
	}

	public String getThirdPm() {
		return thirdPm;
	}

	public void setThirdPm(String thirdPm) {
		this.thirdPm = thirdPm;
	}

}
