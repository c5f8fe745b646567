/*
 * Holds the same rule values as ResponseGetHoursByPeriodResponse3, with identical names and types:
 * Long normal work start and end times, plus Integer minimum and maximum hour bounds under
 * normalWork and overWork prefixes with 05, 10, 15 and 20 tags. Each field is boxed, independently
 * settable and unchecked, so unset values read as null. Keeping both classes in step matters
 * because they carry the same shape under different packages.
 */
package com.cydador.api.gdbparam.hours.task.export;

import com.cydador.api.IContainer;

public class DataPeroidHours3 implements IContainer {

	
	/**
	 * If instances are serialized, this fixed value is what deserialization compares, and changing
	 * it makes previously written forms unreadable.
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Long, like normalWorkEndTime, while every hour bound is Integer. No check ties it to the end
	 * time, so start after end is stored as given.
	 */
	private Long normalWorkStartTime;
	
	private Long normalWorkEndTime;
	
	/**
	 * Paired with normalWork05DayMaxHours but never validated against it. Readers must allow a
	 * minimum above the maximum and null on either side.
	 */
	private Integer normalWork05DayMinHours;
	
	private Integer normalWork05DayMaxHours;
	
	private Integer normalWork10DayMinHours;
	
	/**
	 * Each overWork tag from 05 to 20 has a minimum and maximum pair stored exactly as set. Any
	 * ordering between a pair, or across tags, is left to whoever fills or reads them.
	 */
	private Integer overWork05DayMinHours;
	
	private Integer overWork05DayMaxHours;
	
	private Integer overWork10DayMinHours;
	
	private Integer overWork10DayMaxHours;
	
	private Integer overWork15DayMinHours;
	
	private Integer overWork15DayMaxHours;
	
	private Integer overWork20DayMinHours;
	
	private Integer overWork20DayMaxHours;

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
}
