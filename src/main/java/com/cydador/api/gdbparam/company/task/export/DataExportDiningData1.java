/*
 * Holds one row of dining export data as a mutable bean: mostly display strings, plus an Integer
 * index, a Long useTime and an Integer oid. Nothing here computes or checks values, so each field
 * is exactly what the exporter set and may be null.
 */
package com.cydador.api.gdbparam.company.task.export;

import com.cydador.api.IContainer;

public class DataExportDiningData1 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed Integer, so an unset index reads as null rather than zero.
	 */
	private Integer index;
	private String siteName;
	private String status;
	//其他员工：子公司员工
	private String customer;
	private String reason;
	/**
	 * Kept as a String, so any date format comes from whoever sets it; this class does no parsing.
	 */
	private String forcastDate;
	private String diningType;
	private String personName;
	private String customerType;
	private String forcastType;
	/**
	 * A Long with no unit given here; any unit or formatting is left to the code that sets and
	 * reads it.
	 */
	private Long useTime;
	
	private Integer oid;

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

	public String getForcastDate() {
		return forcastDate;
	}

	public void setForcastDate(String forcastDate) {
		this.forcastDate = forcastDate;
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Long getUseTime() {
		return useTime;
	}

	public void setUseTime(Long useTime) {
		this.useTime = useTime;
	}

	public String getDiningType() {
		return diningType;
	}

	public void setDiningType(String diningType) {
		this.diningType = diningType;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getForcastType() {
		return forcastType;
	}

	public void setForcastType(String forcastType) {
		this.forcastType = forcastType;
	}

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	
	
}
