/*
 * One patrol check-in: which patrol point, by oid and name, and when it happened.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

public class ResponseGetPatrolRecordByPerson1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer patrolOid;
	private String patrolName;
	/**
	 * Boxed Long, so a null time throws NullPointerException if unboxed, for example when
	 * comparing two records to sort them.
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
