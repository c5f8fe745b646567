/*
 * Holds one relation record between an enterprise and a site as a mutable bean. Every field is a
 * boxed type or a String with a plain getter and setter, so any field can be null when unset, and
 * no method checks or derives a value.
 */
package com.cydador.api.gdb.company.bean;

import com.cydador.api.IContainer;

/**
 * 企业和工地关系
 */
@SuppressWarnings("all")
public class SdjsCompanySiteRelation implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer oid;
	
	private Integer ctOid;
	
	private String cname;
	
	private Integer stOid;
	
	private String sname;
	
	private Integer soid;
	
	private String zone;
	
	private Integer status;
	
	/**
	 * A Boolean wrapper rather than boolean, so it has three states: true, false, and null when
	 * never set. Callers that unbox it must check for null first.
	 */
	private Boolean isBelong;

	
	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getCtOid() {
		return ctOid;
	}

	public void setCtOid(Integer ctOid) {
		this.ctOid = ctOid;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public Integer getStOid() {
		return stOid;
	}

	public void setStOid(Integer stOid) {
		this.stOid = stOid;
	}

	public String getSname() {
		return sname;
	}

	public void setSname(String sname) {
		this.sname = sname;
	}

	public Integer getSoid() {
		return soid;
	}

	public void setSoid(Integer soid) {
		this.soid = soid;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Boolean getIsBelong() {
		return isBelong;
	}

	public void setIsBelong(Boolean isBelong) {
		this.isBelong = isBelong;
	}
	
}
