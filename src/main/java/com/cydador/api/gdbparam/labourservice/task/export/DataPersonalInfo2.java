/*
 * Holds one row of DataPersonalInfo's sdjsContract list; each field is read and written directly,
 * so the object carries exactly what the producer set, with unset fields left null.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonalInfo2 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String no;
	/**
	 * Boxed Double: it may be null, and unboxing an unset value throws NullPointerException.
	 * Arithmetic on it is binary floating point, e.g. 0.1 + 0.2 gives 0.30000000000000004.
	 */
	private Double salaryStandard;
	private String hasAcc;
	/**
	 * validDate, grantDay and the other descriptors are strings; no date or day range is checked
	 * here.
	 */
	private String validDate;
	private String salaryCalcType;
	private String signStatus;
	private String termType;
	private String grantDay;
	/**
	 * Boxed and unchecked: it may be null, and no uniqueness or link to list position is enforced.
	 */
	private Integer index;

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public Double getSalaryStandard() {
		return salaryStandard;
	}

	public void setSalaryStandard(Double salaryStandard) {
		this.salaryStandard = salaryStandard;
	}

	public String getHasAcc() {
		return hasAcc;
	}

	public void setHasAcc(String hasAcc) {
		this.hasAcc = hasAcc;
	}

	public String getValidDate() {
		return validDate;
	}

	public void setValidDate(String validDate) {
		this.validDate = validDate;
	}

	public String getSalaryCalcType() {
		return salaryCalcType;
	}

	public void setSalaryCalcType(String salaryCalcType) {
		this.salaryCalcType = salaryCalcType;
	}

	public String getSignStatus() {
		return signStatus;
	}

	public void setSignStatus(String signStatus) {
		this.signStatus = signStatus;
	}

	public String getTermType() {
		return termType;
	}

	public void setTermType(String termType) {
		this.termType = termType;
	}

	public String getGrantDay() {
		return grantDay;
	}

	public void setGrantDay(String grantDay) {
		this.grantDay = grantDay;
	}

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}
}
