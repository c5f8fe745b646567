/*
 * Serializable data holder for one canteen dining record, with a plain getter and setter per field
 * and no validation, defaults or derived values. Every field is a boxed type or a list, so any of
 * them may be null until set.
 */
package com.cydador.gdblogistics.entity;

import java.io.Serializable;
import java.util.List;

public class CanteenDataVO implements Serializable {
	/**
	 * Explicit serial version; changing it stops instances serialized under the old value from
	 * being read back.
	 */
	private static final long serialVersionUID = 1972315713276301841L;

	/**
	 * Flags and type codes are kept as Integer rather than boolean or enum, so the setters accept
	 * any value, including null.
	 */
	private Integer isCustomer;
	private Integer customerType;
	private Integer diningType;
	/**
	 * The time-related Long fields get no unit handling here; getters return exactly what was set.
	 */
	private Long date;
	private Long diningPhaseS;
	private Long diningPhaseE;
	private Integer oid;
	/**
	 * setPersons stores the given list reference itself, so later changes to that list show
	 * through getPersons.
	 */
	private List<String> persons;

	private String remark;
	private Integer forecastType;
	private Integer diningOrderType;
	private Long time;

	/**
	 * Declared with fully qualified java.lang names, which are the same Integer and Long types as
	 * the other fields.
	 */
	private java.lang.Integer diningCount;
	/**就餐时间**/
	private java.lang.Long diningTime;

	public Long getDate() {
		return date;
	}
	public void setDate(Long date) {
		this.date = date;
	}
	public Long getDiningPhaseE() {
		return diningPhaseE;
	}
	public void setDiningPhaseE(Long diningPhaseE) {
		this.diningPhaseE = diningPhaseE;
	}
	public Integer getDiningType() {
		return diningType;
	}
	public void setDiningType(Integer diningType) {
		this.diningType = diningType;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getForecastType() {
		return forecastType;
	}
	public void setForecastType(Integer forecastType) {
		this.forecastType = forecastType;
	}
	public Integer getDiningOrderType() {
		return diningOrderType;
	}
	public void setDiningOrderType(Integer diningOrderType) {
		this.diningOrderType = diningOrderType;
	}
	public Long getDiningPhaseS() {
		return diningPhaseS;
	}
	public void setDiningPhaseS(Long diningPhaseS) {
		this.diningPhaseS = diningPhaseS;
	}
	public Integer getIsCustomer() {
		return isCustomer;
	}
	public void setIsCustomer(Integer isCustomer) {
		this.isCustomer = isCustomer;
	}
	public List<String> getPersons() {
		return persons;
	}
	public void setPersons(List<String> persons) {
		this.persons = persons;
	}
	public Integer getCustomerType() {
		return customerType;
	}
	public void setCustomerType(Integer customerType) {
		this.customerType = customerType;
	}
	public Long getTime() {
		return time;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	public java.lang.Integer getDiningCount() {
		return diningCount;
	}
	public void setDiningCount(java.lang.Integer diningCount) {
		this.diningCount = diningCount;
	}
	/**就餐时间**/
	public java.lang.Long getDiningTime() {
		return diningTime;
	}
	/**就餐时间**/
	public void setDiningTime(java.lang.Long diningTime) {
		this.diningTime = diningTime;
	}
}
