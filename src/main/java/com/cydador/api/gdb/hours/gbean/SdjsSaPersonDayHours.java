/*
 * Holds one person's hours for one day as a flat row: tree ids for the person, site, labour and
 * group, a name, the day, an attendance marker, the rule id, an attendance-day count and a total.
 * The normal, afternoon and morning slots that uiOneDayHoursDetail keeps as uiAttHours objects are
 * flattened here into separate hours, time text, remark and state columns.
 */
package com.cydador.api.gdb.hours.gbean;

import com.cydador.api.IContainer;

public class SdjsSaPersonDayHours implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Each field is a nullable boxed or reference value with no checks in its setter.
	 */
	private Integer personTreeOid, siteTreeOid, labourTreeOid, groupTreeOid;
	private String name;
	private Long day;
	/**
	 * isAtt is an Integer here, whereas uiOneDayHoursDetail uses a Boolean attFlag, so copying
	 * between them needs an explicit mapping.
	 */
	private Integer isAtt, ruleOid;
	/**
	 * totalHours is stored, not derived: with normal 8.0, pm 2.0 and am 0.5, nothing here sets it
	 * to 10.5, so whoever fills the row must.
	 */
	private Double attDays, totalHours;
	/**
	 * Copying from a uiAttHours maps getHours, getTimeStr, getRemark and getState to the matching
	 * columns; its workMinutes has no column and is dropped.
	 */
	private Double normalHours, pmOverHours, amOverHours;
	private String normalTimeStr, pmTimeStr, amTimeStr;
	private String normalRemark, pmRemark, amRemark;
	/**
	 * The state columns are Integer like uiAttHours.state, whose comment lists codes 1 to 3.
	 */
	private Integer normalState, pmState, amState;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getLabourTreeOid() {
		return labourTreeOid;
	}

	public void setLabourTreeOid(Integer labourTreeOid) {
		this.labourTreeOid = labourTreeOid;
	}

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getDay() {
		return day;
	}

	public void setDay(Long day) {
		this.day = day;
	}

	public Integer getIsAtt() {
		return isAtt;
	}

	public void setIsAtt(Integer isAtt) {
		this.isAtt = isAtt;
	}

	public Double getAttDays() {
		return attDays;
	}

	public void setAttDays(Double attDays) {
		this.attDays = attDays;
	}

	public Double getTotalHours() {
		return totalHours;
	}

	public void setTotalHours(Double totalHours) {
		this.totalHours = totalHours;
	}

	public Double getAmOverHours() {
		return amOverHours;
	}

	public void setAmOverHours(Double amOverHours) {
		this.amOverHours = amOverHours;
	}

	public String getAmTimeStr() {
		return amTimeStr;
	}

	public void setAmTimeStr(String amTimeStr) {
		this.amTimeStr = amTimeStr;
	}

	public Integer getAmState() {
		return amState;
	}

	public void setAmState(Integer amState) {
		this.amState = amState;
	}

	public String getAmRemark() {
		return amRemark;
	}

	public void setAmRemark(String amRemark) {
		this.amRemark = amRemark;
	}

	public Double getNormalHours() {
		return normalHours;
	}

	public void setNormalHours(Double normalHours) {
		this.normalHours = normalHours;
	}

	public String getNormalTimeStr() {
		return normalTimeStr;
	}

	public void setNormalTimeStr(String normalTimeStr) {
		this.normalTimeStr = normalTimeStr;
	}

	public Integer getNormalState() {
		return normalState;
	}

	public void setNormalState(Integer normalState) {
		this.normalState = normalState;
	}

	public String getNormalRemark() {
		return normalRemark;
	}

	public void setNormalRemark(String normalRemark) {
		this.normalRemark = normalRemark;
	}

	public Double getPmOverHours() {
		return pmOverHours;
	}

	public void setPmOverHours(Double pmOverHours) {
		this.pmOverHours = pmOverHours;
	}

	public String getPmTimeStr() {
		return pmTimeStr;
	}

	public void setPmTimeStr(String pmTimeStr) {
		this.pmTimeStr = pmTimeStr;
	}

	public Integer getPmState() {
		return pmState;
	}

	public void setPmState(Integer pmState) {
		this.pmState = pmState;
	}

	public String getPmRemark() {
		return pmRemark;
	}

	public void setPmRemark(String pmRemark) {
		this.pmRemark = pmRemark;
	}

	public Integer getRuleOid() {
		return ruleOid;
	}

	public void setRuleOid(Integer ruleOid) {
		this.ruleOid = ruleOid;
	}

}
