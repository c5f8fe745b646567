/*
 * Carries one row of machine update data as plain nullable fields: a name, two site tree oids, a
 * version, status and type strings, three Long time values and an integer status. Each accessor
 * reads or writes its field directly with no checks, so every field starts null and any value,
 * null included, is accepted.
 */
package com.cydador.api.gdb.machine.bean.ui;

import com.cydador.api.IContainer;

public class uiMachineUpdateItem implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private String name;
	/**
	 * Boxed Integer rather than int, so an unset oid reads as null, and unboxing it to a primitive
	 * without a check throws NullPointerException.
	 */
	private Integer buildSiteTreeOid;
	private Integer parentSiteTreeOid;
	private String version;
	private String upstatus;
	private String uptype;
	private Long plantime;
	private Long downtime;
	private Long upfinishtime;
	/**
	 * Stored separately from the upstatus string; the setters never keep the two in step, so a
	 * caller that reads both must set both.
	 */
	private Integer upstatusInt;


	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}
	public void setBuildSiteTreeOid(Integer buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}
	public Integer getParentSiteTreeOid() {
		return parentSiteTreeOid;
	}
	public void setParentSiteTreeOid(Integer parentSiteTreeOid) {
		this.parentSiteTreeOid = parentSiteTreeOid;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getUpstatus() {
		return upstatus;
	}
	public void setUpstatus(String upstatus) {
		this.upstatus = upstatus;
	}
	public String getUptype() {
		return uptype;
	}
	public void setUptype(String uptype) {
		this.uptype = uptype;
	}
	public Long getPlantime() {
		return plantime;
	}
	public void setPlantime(Long plantime) {
		this.plantime = plantime;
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
	public Integer getUpstatusInt() {
		return upstatusInt;
	}
	public void setUpstatusInt(Integer upstatusInt) {
		this.upstatusInt = upstatusInt;
	}
}
