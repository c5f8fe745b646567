/*
 * Holds one record as six nullable boxed fields: site tree, patrol, tree and own ids, a record
 * time and an input type. The accessors store and return values unchanged, with no validation or
 * defaults.
 */
package com.cydador.api.gdb.patrol.bean;

import com.cydador.api.IContainer;

public class SdjsPatrolRecord implements IContainer{

	private static final long serialVersionUID = 10000000;
	private Integer siteTreeOid;
	private Integer patrolOid;
	private Integer treeOid;
	private Integer oid;
	private Long recordTime;
	private Integer inputType;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getPatrolOid() {
		return patrolOid;
	}
	public void setPatrolOid(Integer patrolOid) {
		this.patrolOid = patrolOid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	/**
	 * Returns null when unset; unboxing this or getInputType() into a primitive without a null
	 * check throws NullPointerException.
	 */
	public Long getRecordTime() {
		return recordTime;
	}
	public void setRecordTime(Long recordTime) {
		this.recordTime = recordTime;
	}
	public Integer getInputType() {
		return inputType;
	}
	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	} 
	
}
