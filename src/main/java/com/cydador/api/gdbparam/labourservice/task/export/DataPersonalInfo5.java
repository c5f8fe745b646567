/*
 * Holds one row of DataPersonalInfo's sdjsMonthSalary list as directly accessed fields, with no
 * checks, defaults or conversion.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonalInfo5 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * grantTime is a string; no time parsing or range check happens here.
	 */
	private String grantTime;
	private String cardCode;
	private String accountType;
	private String labourName;
	/**
	 * Boxed and may be null; it is not tied to the row's list position.
	 */
	private Integer index;
	/**
	 * Under JavaBeans naming, getTotal_grant exposes a property named total_grant, keeping the
	 * underscore. As a boxed Double it may be null, and unboxing it then throws
	 * NullPointerException.
	 */
	private Double total_grant;
	private String remark;

	public String getGrantTime() {
		return grantTime;
	}

	public void setGrantTime(String grantTime) {
		this.grantTime = grantTime;
	}

	public String getCardCode() {
		return cardCode;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getLabourName() {
		return labourName;
	}

	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public Double getTotal_grant() {
		return total_grant;
	}

	public void setTotal_grant(Double total_grant) {
		this.total_grant = total_grant;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
