/*
 * Pairs a person oid and name with a Long time value, each kept exactly as set.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.IContainer;

public class uiSdjsPatrolPersion implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer personOid;
	private String persionName;
	/**
	 * Boxed Long that is null until set, so check it before unboxing; no unit conversion is done
	 * here.
	 */
	private Long time;

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public String getPersionName() {
		return persionName;
	}

	public void setPersionName(String persionName) {
		this.persionName = persionName;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
