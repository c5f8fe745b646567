/*
 * Carries the initial settings for the monthly wage list: a normal working time window given as
 * two Long moments, and Integer hour bounds labelled by day tiers, namely 0.5 and 1 day for normal
 * work and 0.5, 1, 1.5 and 2 day for overtime. Each bound is its own field with a plain getter and
 * setter. Nothing checks that a lower bound is at or below its upper bound, that the start comes
 * before the end, or that tiers do not overlap. Every field is null until it is set.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryDetailExtra;

import com.cydador.api.IContainer;

/**
 * 月工资列表初始化信息
 */
public class ResponseFetchMonthSalaryDetailExtraResponse3 implements IContainer {
	
	/**
	 * Serialization version stamp; keep it unchanged or previously serialized instances cannot be
	 * read.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Start of the normal working window as a Long whose unit this class does not fix; it is read
	 * together with normalWorkEndTime.
	 */
	private Long normalWorkStartTime;

	/**
	 * End of the normal working window; nothing requires it to be later than normalWorkStartTime.
	 */
	private Long normalWorkEndTime;

	/**
	 * Lower hour bound of the normal 0.5 day tier, paired with normalWork05DayMaxHours as a range.
	 */
	private Integer normalWork05DayMinHours;

	private Integer normalWork05DayMaxHours;

	/**
	 * Lower hour bound of the normal 1 day tier.
	 */
	private Integer normalWork10DayMinHours;

	/**
	 * Overtime bounds follow the same Min and Max pairing, with the tier encoded in the name: 05,
	 * 10, 15 and 20 stand for the 0.5, 1, 1.5 and 2 day tiers in the getter comments.
	 */
	private Integer overWork05DayMinHours;

	private Integer overWork05DayMaxHours;

	private Integer overWork10DayMinHours;

	private Integer overWork10DayMaxHours;

	/**
	 * Lower hour bound of the 1.5 day overtime tier; no ordering against the 1 day tier's bounds
	 * is enforced.
	 */
	private Integer overWork15DayMinHours;

	private Integer overWork15DayMaxHours;

	private Integer overWork20DayMinHours;

	/**
	 * Upper hour bound of the 2 day overtime tier, the highest tier in this class.
	 */
	private Integer overWork20DayMaxHours;

	/**
	 * 获取:正常上班时间(开始时刻)
	 */
	public Long getNormalWorkStartTime() {
		return normalWorkStartTime;
	}
	
	/**
	 * 设置:正常上班时间(开始时刻)
	 */
	public void setNormalWorkStartTime( Long normalWorkStartTime ) {
		// Stores the value as given, including null; the end time is not adjusted to match.
		this.normalWorkStartTime = normalWorkStartTime;
	}

	/**
	 * 获取:正常上班时间(结束时刻)
	 */
	public Long getNormalWorkEndTime() {
		return normalWorkEndTime;
	}
	
	/**
	 * 设置:正常上班时间(结束时刻)
	 */
	public void setNormalWorkEndTime( Long normalWorkEndTime ) {
		this.normalWorkEndTime = normalWorkEndTime;
	}

	/**
	 * 获取:正常工作(0.5天制)(下限)
	 */
	public Integer getNormalWork05DayMinHours() {
		return normalWork05DayMinHours;
	}
	
	/**
	 * 设置:正常工作(0.5天制)(下限)
	 */
	public void setNormalWork05DayMinHours( Integer normalWork05DayMinHours ) {
		this.normalWork05DayMinHours = normalWork05DayMinHours;
	}

	/**
	 * 获取:正常工作(0.5天制)(上限)
	 */
	public Integer getNormalWork05DayMaxHours() {
		return normalWork05DayMaxHours;
	}
	
	/**
	 * 设置:正常工作(0.5天制)(上限)
	 */
	public void setNormalWork05DayMaxHours( Integer normalWork05DayMaxHours ) {
		this.normalWork05DayMaxHours = normalWork05DayMaxHours;
	}

	/**
	 * 获取:正常工作(1天制)(下限)
	 */
	public Integer getNormalWork10DayMinHours() {
		return normalWork10DayMinHours;
	}
	
	/**
	 * 设置:正常工作(1天制)(下限)
	 */
	public void setNormalWork10DayMinHours( Integer normalWork10DayMinHours ) {
		this.normalWork10DayMinHours = normalWork10DayMinHours;
	}

	/**
	 * 获取:加班工作0.5天制(下限)
	 */
	public Integer getOverWork05DayMinHours() {
		return overWork05DayMinHours;
	}
	
	/**
	 * 设置:加班工作0.5天制(下限)
	 */
	public void setOverWork05DayMinHours( Integer overWork05DayMinHours ) {
		this.overWork05DayMinHours = overWork05DayMinHours;
	}

	/**
	 * 获取:加班工作0.5天制(上限)
	 */
	public Integer getOverWork05DayMaxHours() {
		return overWork05DayMaxHours;
	}
	
	/**
	 * 设置:加班工作0.5天制(上限)
	 */
	public void setOverWork05DayMaxHours( Integer overWork05DayMaxHours ) {
		this.overWork05DayMaxHours = overWork05DayMaxHours;
	}

	/**
	 * 获取:加班工作1天制(下限)
	 */
	public Integer getOverWork10DayMinHours() {
		return overWork10DayMinHours;
	}
	
	/**
	 * 设置:加班工作1天制(下限)
	 */
	public void setOverWork10DayMinHours( Integer overWork10DayMinHours ) {
		this.overWork10DayMinHours = overWork10DayMinHours;
	}

	/**
	 * 获取:加班工作1天制(上限)
	 */
	public Integer getOverWork10DayMaxHours() {
		return overWork10DayMaxHours;
	}
	
	/**
	 * 设置:加班工作1天制(上限)
	 */
	public void setOverWork10DayMaxHours( Integer overWork10DayMaxHours ) {
		this.overWork10DayMaxHours = overWork10DayMaxHours;
	}

	/**
	 * 获取:加班工作1.5天制(下限)
	 */
	public Integer getOverWork15DayMinHours() {
		return overWork15DayMinHours;
	}
	
	/**
	 * 设置:加班工作1.5天制(下限)
	 */
	public void setOverWork15DayMinHours( Integer overWork15DayMinHours ) {
		this.overWork15DayMinHours = overWork15DayMinHours;
	}

	/**
	 * 获取:加班工作1.5天制(上限)
	 */
	public Integer getOverWork15DayMaxHours() {
		return overWork15DayMaxHours;
	}
	
	/**
	 * 设置:加班工作1.5天制(上限)
	 */
	public void setOverWork15DayMaxHours( Integer overWork15DayMaxHours ) {
		this.overWork15DayMaxHours = overWork15DayMaxHours;
	}

	/**
	 * 获取:加班工作2天制(下限)
	 */
	public Integer getOverWork20DayMinHours() {
		return overWork20DayMinHours;
	}
	
	/**
	 * 设置:加班工作2天制(下限)
	 */
	public void setOverWork20DayMinHours( Integer overWork20DayMinHours ) {
		this.overWork20DayMinHours = overWork20DayMinHours;
	}

	/**
	 * 获取:加班工作2天制(上限)
	 */
	public Integer getOverWork20DayMaxHours() {
		return overWork20DayMaxHours;
	}
	
	/**
	 * 设置:加班工作2天制(上限)
	 */
	public void setOverWork20DayMaxHours( Integer overWork20DayMaxHours ) {
		// Like every setter here, it overwrites the single field with no range check.
		this.overWork20DayMaxHours = overWork20DayMaxHours;
	}

}
