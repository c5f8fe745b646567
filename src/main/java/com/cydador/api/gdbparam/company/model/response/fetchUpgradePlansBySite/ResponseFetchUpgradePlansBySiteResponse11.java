/*
 * Describes one planned machine upgrade within a site group: the site tree oid, machine serial
 * number, target version, String status and three planned times. It has the same fields as the
 * plan entry under fetchUpgradePlans but is a distinct type, so moving data between the two needs
 * a field-by-field copy.
 */
package com.cydador.api.gdbparam.company.model.response.fetchUpgradePlansBySite;

import com.cydador.api.IContainer;

public class ResponseFetchUpgradePlansBySiteResponse11  implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 
	* @Fields downtime : 预计下机时间（时间戳） 
	*/ 
	private Long downtime;

	/** 
	* @Fields siteTreeOid : 站点树oid 
	*/ 
	private Integer siteTreeOid;

	/** 
	* @Fields plantime : 预计上机时间 
	*/ 
	private Long plantime;

	/** 
	* @Fields sn : 机台序列号 
	*/ 
	private String sn;

	/** 
	* @Fields upfinishtime : 预计升级完成时间 
	*/ 
	private Long upfinishtime;

	/** 
	* @Fields upstatus : 升级状态 
	*/ 
	private String upstatus;

	/** 
	* @Fields version : 升级版本号 
	*/ 
	private String version;

	public Long getDowntime() {
		return downtime;
	}

	public void setDowntime(Long downtime) {
		this.downtime = downtime;
	}

	/**
	 * Null when unset, so unboxing the result into an int throws NullPointerException.
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Long getPlantime() {
		return plantime;
	}

	public void setPlantime(Long plantime) {
		this.plantime = plantime;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Long getUpfinishtime() {
		return upfinishtime;
	}

	public void setUpfinishtime(Long upfinishtime) {
		this.upfinishtime = upfinishtime;
	}

	public String getUpstatus() {
		return upstatus;
	}

	/**
	 * The status is a free String, and nothing here limits its values or relates it to the Integer
	 * status codes used elsewhere.
	 */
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
