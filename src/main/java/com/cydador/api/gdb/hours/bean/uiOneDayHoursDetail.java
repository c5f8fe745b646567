/*
 * Groups one day's figures: normal hours and morning and afternoon overtime as three uiAttHours
 * slots, plus an attendance-day count, an attendance flag and a rule id.
 */
package com.cydador.api.gdb.hours.bean;

import com.cydador.api.IContainer;

public class uiOneDayHoursDetail implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer ruleOid;
	/**
	 * Setters store and getters return the same uiAttHours objects, so changing a returned slot
	 * changes this detail too.
	 */
	private uiAttHours normalHours, pmOverHours, amOverHours;
	private Double attDays;
	/**
	 * A Boolean that may be null; unboxing it directly in a condition throws NullPointerException.
	 */
	private Boolean attFlag;

	public uiAttHours getAmOverHours() {
		return amOverHours;
	}

	public void setAmOverHours(uiAttHours amOverHours) {
		this.amOverHours = amOverHours;
	}

	public uiAttHours getNormalHours() {
		return normalHours;
	}

	public void setNormalHours(uiAttHours normalHours) {
		this.normalHours = normalHours;
	}

	public Double getAttDays() {
		return attDays;
	}

	public void setAttDays(Double attDays) {
		this.attDays = attDays;
	}

	public Boolean getAttFlag() {
		return attFlag;
	}

	public void setAttFlag(Boolean attFlag) {
		this.attFlag = attFlag;
	}

	public uiAttHours getPmOverHours() {
		return pmOverHours;
	}

	public void setPmOverHours(uiAttHours pmOverHours) {
		this.pmOverHours = pmOverHours;
	}

	public Integer getRuleOid() {
		return ruleOid;
	}

	public void setRuleOid(Integer ruleOid) {
		this.ruleOid = ruleOid;
	}
}
