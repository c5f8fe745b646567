/*
 * Stores one person's attendance comparison over a day range as a mutable bean: site and person
 * tree oids, name and card text, two attendance-day counts, a rate, the range bounds and a status.
 * There are only plain getters and setters, so no value is derived from another, and any field can
 * be null until it is set.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.IContainer;

/**
 * 比对算法_比对表（实体类）
 */
public class SdjsAttComparison implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer siteTreeOid;
	private Integer personTreeOid;
	private String personName;
	private String idCardNo;
	private Integer jwAttDays;
	private Integer gdbAttDays;
	/**
	 * The rate is only stored. Setting jwAttDays or gdbAttDays never recomputes it, so code that
	 * changes either count must also set the rate to keep the three consistent.
	 */
	private Integer comparisonRate;
	/**
	 * Start and end days are free text with no ordering check, so a range whose start falls after
	 * its end is accepted unchanged.
	 */
	private String comparisonStartDay;
	private String comparisonEndDay;
	private Integer status;
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public String getIdCardNo() {
		return idCardNo;
	}
	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}
	public Integer getJwAttDays() {
		return jwAttDays;
	}
	public void setJwAttDays(Integer jwAttDays) {
		this.jwAttDays = jwAttDays;
	}
	public Integer getGdbAttDays() {
		return gdbAttDays;
	}
	public void setGdbAttDays(Integer gdbAttDays) {
		this.gdbAttDays = gdbAttDays;
	}
	public Integer getComparisonRate() {
		return comparisonRate;
	}
	public void setComparisonRate(Integer comparisonRate) {
		this.comparisonRate = comparisonRate;
	}
	public String getComparisonStartDay() {
		return comparisonStartDay;
	}
	public void setComparisonStartDay(String comparisonStartDay) {
		this.comparisonStartDay = comparisonStartDay;
	}
	public String getComparisonEndDay() {
		return comparisonEndDay;
	}
	public void setComparisonEndDay(String comparisonEndDay) {
		this.comparisonEndDay = comparisonEndDay;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
