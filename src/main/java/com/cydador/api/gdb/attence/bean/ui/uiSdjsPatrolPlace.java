/*
 * Pairs a patrol point oid and name with a Long time value, in the same shape as
 * uiSdjsPatrolPersion.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.IContainer;

public class uiSdjsPatrolPlace implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer patrolOid;
	private String patrolName;
	/**
	 * Null until setTime is called, and any long value, including a negative one, is accepted.
	 */
	private Long time;

	public Integer getPatrolOid() {
		return patrolOid;
	}

	public void setPatrolOid(Integer patrolOid) {
		this.patrolOid = patrolOid;
	}

	public String getPatrolName() {
		return patrolName;
	}

	public void setPatrolName(String patrolName) {
		this.patrolName = patrolName;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
