/*
 * Mutable holder of one dining configuration record: its key, its node, start and end times for
 * the forecast window and for each of the three meals, three integer flags and an expiration time.
 * It has no logic, and each getter returns what its setter last stored. Every field is a wrapper
 * type, so each reads null until set, and a caller that unboxes one must handle that.
 */
package com.cydador.api.gdb.logistics.bean;

import com.cydador.api.IContainer;

public class SdjsDiningConfig implements IContainer {

	/**
	 * If instances are serialized, this value must match between writer and reader, so changing it
	 * makes older serialized data unreadable.
	 */
	private static final long serialVersionUID = 10000000;

	private Integer oid;// 主键
	private Integer siteTreeOid;// 后台node
	/**
	 * Each start and end pair is stored on its own; nothing here checks that both are set or that
	 * the start comes before the end.
	 */
	private Long forecastSTime;// 预估开始时间
	private Long forecastETime;// 预估结束时间
	private Long breakfastSTime;// 早餐开始时间
	private Long breakfastETime;// 早餐结束时间
	private Long lunchSTime;// 午餐开始时间
	private Long lunchETime;// 午餐结束时间
	private Long supperSTime;// 晚餐开始时间
	private Long supperETime;// 晚餐结束时间
	/**
	 * These flags are Integer rather than boolean, and the class does not limit which values they
	 * hold.
	 */
	private Integer isCustomer;// 是否接受客户预订
	private Integer isforbidden;// 当天是否禁用
	private Integer status;// 本条配置是否可用
	/**
	 * Stored like the other Long times and, like them, never compared or checked in this class.
	 */
	private Long expirationTime;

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

	public Long getForecastSTime() {
		return forecastSTime;
	}

	public void setForecastSTime(Long forecastSTime) {
		this.forecastSTime = forecastSTime;
	}

	public Long getForecastETime() {
		return forecastETime;
	}

	public void setForecastETime(Long forecastETime) {
		this.forecastETime = forecastETime;
	}

	public Long getBreakfastSTime() {
		return breakfastSTime;
	}

	public void setBreakfastSTime(Long breakfastSTime) {
		this.breakfastSTime = breakfastSTime;
	}

	public Long getBreakfastETime() {
		return breakfastETime;
	}

	public void setBreakfastETime(Long breakfastETime) {
		this.breakfastETime = breakfastETime;
	}

	public Long getLunchSTime() {
		return lunchSTime;
	}

	public void setLunchSTime(Long lunchSTime) {
		this.lunchSTime = lunchSTime;
	}

	public Long getLunchETime() {
		return lunchETime;
	}

	public void setLunchETime(Long lunchETime) {
		this.lunchETime = lunchETime;
	}

	public Long getSupperSTime() {
		return supperSTime;
	}

	public void setSupperSTime(Long supperSTime) {
		this.supperSTime = supperSTime;
	}

	public Long getSupperETime() {
		return supperETime;
	}

	public void setSupperETime(Long supperETime) {
		this.supperETime = supperETime;
	}

	public Integer getIsCustomer() {
		return isCustomer;
	}

	public void setIsCustomer(Integer isCustomer) {
		this.isCustomer = isCustomer;
	}

	public Integer getIsforbidden() {
		return isforbidden;
	}

	public void setIsforbidden(Integer isforbidden) {
		this.isforbidden = isforbidden;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getExpirationTime() {
		return expirationTime;
	}

	public void setExpirationTime(Long expirationTime) {
		this.expirationTime = expirationTime;
	}

}
