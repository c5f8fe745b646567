/*
 * Carries one working-hours rule as a plain bean: a site reference, the normal start and end of
 * the working day, and minimum and maximum hour amounts for the normal day and for the morning and
 * afternoon groups. It also holds creation, effect and end-of-effect times and an operator
 * reference. Every field is a boxed type with a plain getter and setter and no checks, so an unset
 * value reads as null and min/max pairs are not kept in order.
 */
package com.cydador.api.gdb.hours.bean;

import com.cydador.api.IContainer;

public class SdjsSaSiteHoursRule implements IContainer {

	/**
	 * The fixed serialVersionUID matters only for Java serialization; changing it stops instances
	 * serialized with the old value from being read back.
	 */
	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer siteTreeOid;
	/** 开始工作时间，距离当天零晨的毫秒数 */
	private Long normalWorkStartTime;
	/** 下班时间，距离当天零晨的毫秒数 */
	private Long normalWorkEndTime;
	/** 正常一天工作量，最小最大 */
	private Integer normalWork05DayMinHours, normalWork05DayMaxHours, normalWork10DayMinHours;
	/** 上午工作量，最小最大 */
	private Integer overWork05DayMinHours, overWork05DayMaxHours, overWork10DayMinHours, overWork10DayMaxHours;
	/** 下午工作量，最小最大 */
	private Integer overWork15DayMinHours, overWork15DayMaxHours, overWork20DayMinHours, overWork20DayMaxHours;
	/**
	 * These three Long times are stored as given; nothing here checks that the effect window is
	 * ordered.
	 */
	private Long createTime, effectTime, effectEndTime;
	private Integer opUserOid;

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

	/**
	 * A millisecond offset within the day, not an epoch timestamp: 08:30 is 8.5 × 3,600,000 =
	 * 30,600,000.
	 */
	public Long getNormalWorkStartTime() {
		return normalWorkStartTime;
	}

	public void setNormalWorkStartTime(Long normalWorkStartTime) {
		this.normalWorkStartTime = normalWorkStartTime;
	}

	/**
	 * Same millisecond-of-day scale as the start time; e.g. 17:30 is 63,000,000.
	 */
	public Long getNormalWorkEndTime() {
		return normalWorkEndTime;
	}

	public void setNormalWorkEndTime(Long normalWorkEndTime) {
		this.normalWorkEndTime = normalWorkEndTime;
	}

	/**
	 * The hour limits are Integer, so only whole numbers can be stored, unlike the Double hours in
	 * uiAttHours.
	 */
	public Integer getNormalWork05DayMinHours() {
		return normalWork05DayMinHours;
	}

	public void setNormalWork05DayMinHours(Integer normalWork05DayMinHours) {
		this.normalWork05DayMinHours = normalWork05DayMinHours;
	}

	public Integer getNormalWork05DayMaxHours() {
		return normalWork05DayMaxHours;
	}

	public void setNormalWork05DayMaxHours(Integer normalWork05DayMaxHours) {
		this.normalWork05DayMaxHours = normalWork05DayMaxHours;
	}

	public Integer getNormalWork10DayMinHours() {
		return normalWork10DayMinHours;
	}

	public void setNormalWork10DayMinHours(Integer normalWork10DayMinHours) {
		this.normalWork10DayMinHours = normalWork10DayMinHours;
	}

	public Integer getOverWork05DayMinHours() {
		return overWork05DayMinHours;
	}

	public void setOverWork05DayMinHours(Integer overWork05DayMinHours) {
		this.overWork05DayMinHours = overWork05DayMinHours;
	}

	public Integer getOverWork05DayMaxHours() {
		return overWork05DayMaxHours;
	}

	public void setOverWork05DayMaxHours(Integer overWork05DayMaxHours) {
		this.overWork05DayMaxHours = overWork05DayMaxHours;
	}

	public Integer getOverWork10DayMinHours() {
		return overWork10DayMinHours;
	}

	public void setOverWork10DayMinHours(Integer overWork10DayMinHours) {
		this.overWork10DayMinHours = overWork10DayMinHours;
	}

	public Integer getOverWork10DayMaxHours() {
		return overWork10DayMaxHours;
	}

	public void setOverWork10DayMaxHours(Integer overWork10DayMaxHours) {
		this.overWork10DayMaxHours = overWork10DayMaxHours;
	}

	public Integer getOverWork15DayMinHours() {
		return overWork15DayMinHours;
	}

	public void setOverWork15DayMinHours(Integer overWork15DayMinHours) {
		this.overWork15DayMinHours = overWork15DayMinHours;
	}

	public Integer getOverWork15DayMaxHours() {
		return overWork15DayMaxHours;
	}

	public void setOverWork15DayMaxHours(Integer overWork15DayMaxHours) {
		this.overWork15DayMaxHours = overWork15DayMaxHours;
	}

	public Integer getOverWork20DayMinHours() {
		return overWork20DayMinHours;
	}

	public void setOverWork20DayMinHours(Integer overWork20DayMinHours) {
		this.overWork20DayMinHours = overWork20DayMinHours;
	}

	public Integer getOverWork20DayMaxHours() {
		return overWork20DayMaxHours;
	}

	public void setOverWork20DayMaxHours(Integer overWork20DayMaxHours) {
		this.overWork20DayMaxHours = overWork20DayMaxHours;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Long getEffectTime() {
		return effectTime;
	}

	public void setEffectTime(Long effectTime) {
		this.effectTime = effectTime;
	}

	public Long getEffectEndTime() {
		return effectEndTime;
	}

	public void setEffectEndTime(Long effectEndTime) {
		this.effectEndTime = effectEndTime;
	}

	public Integer getOpUserOid() {
		return opUserOid;
	}

	public void setOpUserOid(Integer opUserOid) {
		this.opUserOid = opUserOid;
	}

}
