/*
 * Holds an Integer oid with a free-text reason, read and written through plain accessors.
 */
package com.cydador.api.gdb.blacklist.bean;

import com.cydador.api.IContainer;

public class SdjsSiteBlacklist implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	/**
	 * Stored as given, so an empty or null reason is accepted.
	 */
	private String reason;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
