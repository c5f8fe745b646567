/*
 * Holds one upgrade plan row as a mutable bean. Apart from the Integer siteTreeOid, every field is
 * a String, so times, version and status arrive already formatted and are not parsed or checked
 * here.
 */
package com.cydador.api.gdbparam.company.task.export;

import com.cydador.api.IContainer;

public class DataExportMachineUpgradePlans11 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	/**
	 * The plan, down and finish times are separate strings with no ordering enforced, so a finish
	 * time earlier than the plan time is accepted as set.
	 */
	private String plantime;
	private String downtime;
	private String upfinishtime;
	private String version;
	private String upstatus;
	private String sn;
	
	public String getDowntime() {
		return downtime;
	}
	public void setDowntime(String downtime) {
		this.downtime = downtime;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getPlantime() {
		return plantime;
	}
	public void setPlantime(String plantime) {
		this.plantime = plantime;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getUpfinishtime() {
		return upfinishtime;
	}
	public void setUpfinishtime(String upfinishtime) {
		this.upfinishtime = upfinishtime;
	}
	public String getUpstatus() {
		return upstatus;
	}
	public void setUpstatus(String upstatus) {
		this.upstatus = upstatus;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	
	
}
