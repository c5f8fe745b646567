/*
 * Mutable request bean that adds these properties to the state inherited from RequestModelBean: a
 * site tree oid, a normal-work start and end time, normal and overtime hour bounds keyed 05, 10,
 * 15 and 20, and an effect start and end time. Every property is a boxed Integer or Long behind a
 * plain getter and setter pair, so an unset field stays null rather than zero. No method checks
 * ranges or order, such as min against max or start against end, so any such rule has to be
 * enforced by whoever fills or reads the bean.
 */
package com.cydador.api.gdbparam.hours.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestAddRule2Site extends RequestModelBean implements IContainer  {

	/**
	 * Same fixed version id as the other beans here. It matters only if the type is serializable
	 * through its supertypes.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * The property name derived from these accessors is sitetreeOid with a lower-case t. The other
	 * request beans use siteTreeOid, so any mapping by property name treats the two as different
	 * keys.
	 */
	private Integer sitetreeOid;
	/**
	 * The start and end times are held as Long and passed through exactly as set, with no unit
	 * conversion.
	 */
	private Long normalWorkStartTime;
	private Long normalWorkEndTime;
	/**
	 * The hour bounds are Integer, so unboxing one into an int while it is unset throws
	 * NullPointerException.
	 */
	private Integer normalWork05DayMinHours;
	private Integer normalWork05DayMaxHours;
	private Integer normalWork10DayMinHours;
	/**
	 * Overtime bounds come in min and max pairs, and each pair is independent. Nothing keeps min
	 * at or below max: a min of 8 with a max of 4 is stored as given.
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
	 * The effect window is two separate Longs, and an end earlier than the start is accepted
	 * unchanged.
	 */
	private Long effectTime;
	private Long effectEndTime;

	public Integer getSitetreeOid() {
		return sitetreeOid;
	}

	/**
	 * Stores the argument as it is, null included, and replaces any earlier value.
	 */
	public void setSitetreeOid(Integer sitetreeOid) {
		this.sitetreeOid = sitetreeOid;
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

	public Long getEffectTime() {
		return effectTime;
	}

	/**
	 * No comparison with effectEndTime is made, so callers that need an ordered window must check
	 * it themselves.
	 */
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
