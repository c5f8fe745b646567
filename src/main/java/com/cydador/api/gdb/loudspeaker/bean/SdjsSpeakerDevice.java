/*
 * Mutable holder for one speaker device: name, siteTreeOid, sn, state, version and lsIp, each
 * stored as given.
 */
package com.cydador.api.gdb.loudspeaker.bean;

import com.cydador.api.IContainer;

public class SdjsSpeakerDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	private Integer siteTreeOid;
	private String sn;
	/**
	 * A boxed Boolean has three values: true, false and null. An unset state is neither true nor
	 * false, and unboxing it in an if throws when it is null.
	 */
	private Boolean state;
	private String version;
	/**
	 * Kept as a String with no address format check.
	 */
	private String lsIp;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Boolean getState() {
		return state;
	}

	public void setState(Boolean state) {
		this.state = state;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getLsIp() {
		return lsIp;
	}

	public void setLsIp(String lsIp) {
		this.lsIp = lsIp;
	}
}
