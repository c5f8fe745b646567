/*
 * Carries one person's attendance summary: name, tree node, company, version, a date range, the
 * latest entry and exit times, and a presence flag. It is a plain holder with no validation, so
 * related fields are set independently and can disagree.
 */
package com.cydador.api.gdb.attence.gbean;

import com.cydador.api.IContainer;

public class SdjsAttTree implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String name;// 人员名称
	private Integer treeOid;// 人员树oid
	/**
	 * Boxed Long. Compare versions with equals or longValue(), not ==, because == on Long is
	 * reliable only for cached values from -128 to 127.
	 */
	private Long attVersion;// 版本号
	/**
	 * The date range is kept as two strings with no enforced format or order. Nothing checks that
	 * firstDay precedes lastDay.
	 */
	private String firstDay;// 起始日期
	private String lastDay;// 结束日期
	private String cdRegisterUserId;// 企业id
	/**
	 * The entry and exit times are independent fields. Nothing here keeps them ordered or
	 * consistent with inSite.
	 */
	private Long lastInSiteTime;// 最后进入时间
	private Long lastOutSiteTime;// 最后离开时间
	/**
	 * The flag is held as a Long, not a Boolean. Compare it with 1L or 0L:
	 * Long.valueOf(1).equals(1) is false because the argument boxes to an Integer.
	 */
	private Long inSite;// 是否在场，0-否，1-是

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Long getAttVersion() {
		return attVersion;
	}

	public void setAttVersion(Long attVersion) {
		this.attVersion = attVersion;
	}

	public String getFirstDay() {
		return firstDay;
	}

	public void setFirstDay(String firstDay) {
		this.firstDay = firstDay;
	}

	public String getLastDay() {
		return lastDay;
	}

	public void setLastDay(String lastDay) {
		this.lastDay = lastDay;
	}

	public String getCdRegisterUserId() {
		return cdRegisterUserId;
	}

	public void setCdRegisterUserId(String cdRegisterUserId) {
		this.cdRegisterUserId = cdRegisterUserId;
	}

	public Long getLastInSiteTime() {
		return lastInSiteTime;
	}

	public void setLastInSiteTime(Long lastInSiteTime) {
		this.lastInSiteTime = lastInSiteTime;
	}

	public Long getLastOutSiteTime() {
		return lastOutSiteTime;
	}

	public void setLastOutSiteTime(Long lastOutSiteTime) {
		this.lastOutSiteTime = lastOutSiteTime;
	}

	public Long getInSite() {
		return inSite;
	}

	public void setInSite(Long inSite) {
		this.inSite = inSite;
	}
}
