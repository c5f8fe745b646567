/*
 * Describes one machine's upgrade plan: the site tree oid, machine serial number, target version,
 * a String status and three planned times. Its fields match the plan entry under
 * fetchUpgradePlansBySite, but the two are separate types and cannot be assigned to each other.
 */
package com.cydador.api.gdbparam.company.model.response.fetchUpgradePlans;

import com.cydador.api.IContainer;

public class ResponseFetchUpgradePlansResponse11  implements IContainer {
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

	/**
	 * A boxed Long, so null means no planned time. Nothing checks it against plantime or
	 * upfinishtime.
	 */
	public void setDowntime(Long downtime) {
		this.downtime = downtime;
	}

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
	 * The status is a String here, unlike the Integer upStatus kept for a machine's last upgrade,
	 * and nothing here restricts its values.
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
