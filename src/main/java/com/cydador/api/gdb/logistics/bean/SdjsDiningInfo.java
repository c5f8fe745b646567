/*
 * Plain holder for one dining record: who ate or is forecast to eat, the forecast and actual
 * times, four category codes, the order key, a reason and a count. Each getter returns what its
 * setter stored, and every field reads null until set. No field is checked or derived from another
 * here.
 */
package com.cydador.api.gdb.logistics.bean;

import com.cydador.api.IContainer;

public class SdjsDiningInfo implements IContainer {

	private static final long serialVersionUID = 10000000;

	private Integer oid;
	private Integer siteTreeOid;// 组织oid,区域oid,配置表的nodeid
	private Integer personTreeOid;// 人员oid
	private String personName;// 人名
	private Long forecastTime;// 预估时间
	private Long useTime;// 就餐时间
	/**
	 * The values listed for customerType, orderType, diningType and forecastType match the codes
	 * in the RCLogistics tables GDBCustomerType, GDBDiningOrderType, GDBDiningType and
	 * GDBForecastType. So RCLogistics.getBmValue(bm_GDBDiningType, new int[]{4}) turns diningType
	 * 4 into 晚餐. The codes here are not checked against those tables.
	 */
	private Integer customerType;// 用餐者类型:0全部,1员工，2客户
	private Integer orderType;// 预订类型:0全部,1已预约，2已就餐，3已过期
	private Integer diningType;// 用餐类型:0全部,1早餐，2午餐，4晚餐
	private Integer forecastType;// 预估类型:0全部,1员工用餐预估，2客户用餐预估
	private Integer orderOid;// 用餐订单主表id
	private String reason;// 用餐原因
	/**
	 * Like every field here, set only through its setter; the class never computes it.
	 */
	private Integer count;// 当前记录数目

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

	public Long getForecastTime() {
		return forecastTime;
	}

	public void setForecastTime(Long forecastTime) {
		this.forecastTime = forecastTime;
	}

	public Long getUseTime() {
		return useTime;
	}

	public void setUseTime(Long useTime) {
		this.useTime = useTime;
	}

	public Integer getCustomerType() {
		return customerType;
	}

	public void setCustomerType(Integer customerType) {
		this.customerType = customerType;
	}

	public Integer getOrderType() {
		return orderType;
	}

	public void setOrderType(Integer orderType) {
		this.orderType = orderType;
	}

	public Integer getDiningType() {
		return diningType;
	}

	public void setDiningType(Integer diningType) {
		this.diningType = diningType;
	}

	public Integer getForecastType() {
		return forecastType;
	}

	public void setForecastType(Integer forecastType) {
		this.forecastType = forecastType;
	}

	public Integer getOrderOid() {
		return orderOid;
	}

	public void setOrderOid(Integer orderOid) {
		this.orderOid = orderOid;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

}
