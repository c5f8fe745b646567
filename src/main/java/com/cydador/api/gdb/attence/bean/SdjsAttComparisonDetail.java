/*
 * Holds one person's per-day comparison entry as a mutable bean, pairing the jwAtt and gdbAtt
 * values for a single day with the range that day belongs to. Getters and setters only store and
 * return references, so nothing is validated or derived.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.IContainer;

public class SdjsAttComparisonDetail implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer siteTreeOid;
	private Integer personTreeOid;
	private String personName;
	/**
	 * Both values are Integer wrappers, so they may be null, and unboxing a null one into an int
	 * throws NullPointerException.
	 */
	private Integer jwAtt;
	private Integer gdbAtt;
	/**
	 * comparisonDay and comparisonDayTime are separate fields. Setting one never updates the
	 * other, so writers must set both to keep the text and the Long in step.
	 */
	private String comparisonDay;
	private Long comparisonDayTime;
	private String comparisonStartDay;
	private String comparisonEndDay;
	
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
	public Integer getJwAtt() {
		return jwAtt;
	}
	public void setJwAtt(Integer jwAtt) {
		this.jwAtt = jwAtt;
	}
	public Integer getGdbAtt() {
		return gdbAtt;
	}
	public void setGdbAtt(Integer gdbAtt) {
		this.gdbAtt = gdbAtt;
	}
	public String getComparisonDay() {
		return comparisonDay;
	}
	public void setComparisonDay(String comparisonDay) {
		this.comparisonDay = comparisonDay;
	}
	public Long getComparisonDayTime() {
		return comparisonDayTime;
	}
	public void setComparisonDayTime(Long comparisonDayTime) {
		this.comparisonDayTime = comparisonDayTime;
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
}
