/*
 * Holds one row of dining statistics for export: a date string, a reason, and Integer counters for
 * orders, use and persons, with c- and e-prefixed variants of the order and use counts. It does no
 * computation, so totals and their parts are never checked against each other.
 */
package com.cydador.api.gdbparam.company.task.export;

import com.cydador.api.IContainer;

public class DataExportDiningStatisticsData1 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer index;
	private String diningDate;
	private Integer orderCount;
	private Integer cOrderCount;
	private Integer eOrderCount;
	private Integer useCount;
	private Integer cUseCount;
	private Integer eUseCount;
	private String reason;
	private Integer personCount;
	
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
	/**
	 * Under JavaBeans naming, the pair getEOrderCount and setEOrderCount yields the property name
	 * EOrderCount, because decapitalization leaves a name unchanged when its first two letters are
	 * uppercase. The same holds for the cOrderCount, cUseCount and eUseCount accessors.
	 */
	public Integer getEOrderCount() {
		return eOrderCount;
	}
	public void setEOrderCount(Integer eOrderCount) {
		this.eOrderCount = eOrderCount;
	}
	public Integer getEUseCount() {
		return eUseCount;
	}
	public void setEUseCount(Integer eUseCount) {
		this.eUseCount = eUseCount;
	}
	public String getDiningDate() {
		return diningDate;
	}
	public void setDiningDate(String diningDate) {
		this.diningDate = diningDate;
	}
	public Integer getOrderCount() {
		return orderCount;
	}
	public void setOrderCount(Integer orderCount) {
		this.orderCount = orderCount;
	}
	public Integer getCOrderCount() {
		return cOrderCount;
	}
	public void setCOrderCount(Integer cOrderCount) {
		this.cOrderCount = cOrderCount;
	}
	public Integer getIndex() {
		return index;
	}
	public void setIndex(Integer index) {
		this.index = index;
	}
	public Integer getUseCount() {
		return useCount;
	}
	public void setUseCount(Integer useCount) {
		this.useCount = useCount;
	}
	public Integer getCUseCount() {
		return cUseCount;
	}
	public void setCUseCount(Integer cUseCount) {
		this.cUseCount = cUseCount;
	}
	public Integer getPersonCount() {
		return personCount;
	}
	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}
	
	
}
