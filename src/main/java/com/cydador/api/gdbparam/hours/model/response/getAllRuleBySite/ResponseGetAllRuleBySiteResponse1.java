/*
 * Mutable bean for one entry in the rules list of ResponseGetAllRuleBySiteResponse. It holds an
 * oid, a site tree oid, an operator user name, a create time, normal-work start and end times,
 * normal and overtime hour bounds, an enable value, and an effect start and end time. Each
 * property has a plain getter and setter that store and return the value unchanged, so unset
 * fields are null. It carries the same properties as ResponseGetAllRuleBySiteResponse2 plus
 * opUserName, but the two types share no supertype beyond IContainer, and the shown code offers no
 * conversion between them.
 */
package com.cydador.api.gdbparam.hours.model.response.getAllRuleBySite;

import com.cydador.api.IContainer;

public class ResponseGetAllRuleBySiteResponse1 implements IContainer  {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The oid is a boxed Integer, so compare it with equals rather than ==. Boxed values outside
	 * the cached range of -128 to 127 can be distinct objects even when they are equal.
	 */
	private Integer oid;
	private Integer siteTreeOid;
	/**
	 * Only this entry type carries opUserName. The latestRule type has no such field, so code
	 * reading latestRule cannot get a user name from it.
	 */
	private String opUserName;
	/**
	 * createTime is declared here, but its accessors sit near the end of the class. Declaration
	 * order has no effect on the bean properties.
	 */
	private Long createTime;
	private Long normalWorkStartTime;
	private Long normalWorkEndTime;
	/**
	 * The hour bounds are Integer, so unboxing an unset one into an int throws
	 * NullPointerException.
	 */
	private Integer normalWork05DayMinHours;
	private Integer normalWork05DayMaxHours;
	private Integer normalWork10DayMinHours;
	/**
	 * Overtime min and max are stored as independent values, and no check keeps min at or below
	 * max.
	 */
	private Integer overWork05DayMinHours;
	private Integer overWork05DayMaxHours;
	private Integer overWork10DayMinHours;
	private Integer overWork10DayMaxHours;
	private Integer overWork15DayMinHours;
	private Integer overWork15DayMaxHours;
	private Integer overWork20DayMinHours;
	private Integer overWork20DayMaxHours;
	/**
	 * enable is an Integer rather than a boolean, so any number can be stored. Its getter is
	 * getEnable, not an is-prefixed form.
	 */
	private Integer enable;
	/**
	 * The effect start and end are separate Longs with no ordering check between them.
	 */
	private Long effectTime;
	private Long effectEndTime;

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
	 * Returns the stored string reference, which is null when no name was set.
	 */
	public String getOpUserName() {
		return opUserName;
	}

	public void setOpUserName(String opUserName) {
		this.opUserName = opUserName;
	}

	public Long getNormalWorkStartTime() {
		return normalWorkStartTime;
	}

	public void setNormalWorkStartTime(Long normalWorkStartTime) {
		this.normalWorkStartTime = normalWorkStartTime;
	}

	public Long getNormalWorkEndTime() {
		return normalWorkEndTime;
	}

	public void setNormalWorkEndTime(Long normalWorkEndTime) {
		this.normalWorkEndTime = normalWorkEndTime;
	}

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

	/**
	 * Returns the create time exactly as set, with no conversion.
	 */
	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Integer getEnable() {
		return enable;
	}

	/**
	 * Stores the argument as given, so values other than those the callers expect are kept
	 * unchanged.
	 */
	public void setEnable(Integer enable) {
		this.enable = enable;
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
}
