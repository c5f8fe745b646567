/*
 * Plain holder for one person's dining booking on a date: who booked, when it was created, a
 * status code for each meal with a separate per-meal count, a cancel reason and two category
 * codes. Each getter returns what its setter stored, and every field reads null until set. Nothing
 * here keeps the status codes, the counts or the reason consistent with each other.
 */
package com.cydador.api.gdb.logistics.bean;

import com.cydador.api.IContainer;

public class SdjsDiningOrderInfo implements IContainer {

	private static final long serialVersionUID = 10000000;

	private Integer oid;
	private Integer siteTreeOid;// 组织oid
	private Integer personTreeOid;// 人员oid
	private String personName;// 人名
	private Long orderDate;// 预约日期
	private Long createDate;// 预约创建日期
	/**
	 * Each meal has its own status code, so one order can have breakfast booked and lunch
	 * cancelled at the same time.
	 */
	private Integer breakfast;// 早餐 1 预约，2已退定
	private Integer lunch;// 中餐 1 预约，2已退定
	private Integer supper;// 晚餐 1 预约，2已退定
	/**
	 * The meal counts are separate from the status codes above; a count is not updated when a
	 * status changes.
	 */
	private Integer breakfastCU;// 当前早餐数目
	private Integer lunchCU;// 当前中餐数目
	private Integer supperCU;// 当前晚餐数目
	/**
	 * Stored whatever the meal statuses hold; this class does not require it when a meal is
	 * cancelled or clear it otherwise.
	 */
	private String reason;//退订原因
	private Integer isCustomer;//是否客户
	private Integer forecastType;// 预估类型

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

	public Long getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Long orderDate) {
		this.orderDate = orderDate;
	}

	public Long getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Long createDate) {
		this.createDate = createDate;
	}

	public Integer getBreakfast() {
		return breakfast;
	}

	public void setBreakfast(Integer breakfast) {
		this.breakfast = breakfast;
	}

	public Integer getLunch() {
		return lunch;
	}

	public void setLunch(Integer lunch) {
		this.lunch = lunch;
	}

	public Integer getSupper() {
		return supper;
	}

	public void setSupper(Integer supper) {
		this.supper = supper;
	}

	public Integer getIsCustomer() {
		return isCustomer;
	}

	public void setIsCustomer(Integer isCustomer) {
		this.isCustomer = isCustomer;
	}

	public Integer getForecastType() {
		return forecastType;
	}

	public void setForecastType(Integer forecastType) {
		this.forecastType = forecastType;
	}

	public Integer getBreakfastCU() {
		return breakfastCU;
	}

	public void setBreakfastCU(Integer breakfastCU) {
		this.breakfastCU = breakfastCU;
	}

	public Integer getLunchCU() {
		return lunchCU;
	}

	public void setLunchCU(Integer lunchCU) {
		this.lunchCU = lunchCU;
	}

	public Integer getSupperCU() {
		return supperCU;
	}

	public void setSupperCU(Integer supperCU) {
		this.supperCU = supperCU;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

}
