/*
 * Carries a person's month salary record as a flat set of boxed fields, written and read only
 * through getter and setter pairs that store and return values unchanged. Its fields mirror
 * uiSalary exactly, but no conversion between the two classes exists here. Moving a record from
 * one to the other means copying each field through the accessors. Fields left unset stay null, so
 * consumers must handle null for every column, numeric ones included.
 */
package com.cydador.api.gdb.salary.gbean;

import com.cydador.api.IContainer;

/**
 * 人员月工资（主表）
 */
@SuppressWarnings("unused")
public class SdjsSaPersonMonthSalary implements IContainer{
	/**
	 * Same constant as uiSalary and SdjsSaPersonMonthSalaryExtra. Changing it breaks reading of
	 * any instances serialized with the old value.
	 */
	private static final long serialVersionUID = 10000000L; 
	private String name; 
	private String idNumber; 
	private String workType; 
	private Integer personTreeOid; 
	private Long month; 
	/**
	 * monthDaysTotal, attHours, attDyas and attDyasSys are stored independently. Nothing checks
	 * that attendance fits within the days of the month, nor that any of them is non-negative.
	 */
	private Integer monthDaysTotal; 
	private Double attHours; 
	private Integer salaryCalcType; 
	private Double salaryStandardSys; 
	private Double salaryStandard; 
	private Double attDyasSys; 
	private Double attDyas; 
	private Double workload; 
	private Double deductCost; 
	private Double bonus; 
	/**
	 * No total is derived from the others. Setting total_grant does not touch total_ygrant or
	 * total_hgrant, and the reverse also holds.
	 */
	private Double total_ygrant; 
	private Double total_hgrant; 
	private Double total_grant; 
	private Long grantTime; 
	private Long genTime; 
	private Integer accountType; 
	/**
	 * Being Strings, bankCode and cardCode keep any leading zeros that a numeric type would drop.
	 * No format or length check is made, and null is accepted.
	 */
	private String bankCode; 
	private String cardCode; 
	private String remark; 
 	private Integer groupTreeOid;
 	
	public String getName() {
	    return this.name;
	}

	public void setName(String val) {
	    this.name = val;
	}

	public Integer getPersonTreeOid() {
	    return this.personTreeOid;
	}

	public void setPersonTreeOid(Integer val) {
	    this.personTreeOid = val;
	}

	/**
	 * Returns a Long box. Unboxing a month that was never set into a primitive long throws
	 * NullPointerException.
	 */
	public Long getMonth() {
	    return this.month;
	}

	public void setMonth(Long val) {
	    this.month = val;
	}

	public Integer getMonthDaysTotal() {
	    return this.monthDaysTotal;
	}

	public void setMonthDaysTotal(Integer val) {
	    this.monthDaysTotal = val;
	}

	public Double getAttHours() {
	    return this.attHours;
	}

	public void setAttHours(Double val) {
	    this.attHours = val;
	}

	public Integer getSalaryCalcType() {
	    return this.salaryCalcType;
	}

	public void setSalaryCalcType(Integer val) {
	    this.salaryCalcType = val;
	}

	public Double getSalaryStandardSys() {
	    return this.salaryStandardSys;
	}

	public void setSalaryStandardSys(Double val) {
	    this.salaryStandardSys = val;
	}

	public Double getSalaryStandard() {
	    return this.salaryStandard;
	}

	public void setSalaryStandard(Double val) {
	    this.salaryStandard = val;
	}

	public Double getAttDyasSys() {
	    return this.attDyasSys;
	}

	public void setAttDyasSys(Double val) {
	    this.attDyasSys = val;
	}

	public Double getAttDyas() {
	    return this.attDyas;
	}

	public void setAttDyas(Double val) {
	    this.attDyas = val;
	}

	public Double getWorkload() {
	    return this.workload;
	}

	public void setWorkload(Double val) {
	    this.workload = val;
	}

	public Double getDeductCost() {
	    return this.deductCost;
	}

	public void setDeductCost(Double val) {
	    this.deductCost = val;
	}

	public Double getBonus() {
	    return this.bonus;
	}

	public void setBonus(Double val) {
	    this.bonus = val;
	}

	public Double getTotal_ygrant() {
	    return this.total_ygrant;
	}

	public void setTotal_ygrant(Double val) {
	    this.total_ygrant = val;
	}

	public Double getTotal_hgrant() {
	    return this.total_hgrant;
	}

	public void setTotal_hgrant(Double val) {
	    this.total_hgrant = val;
	}

	public Double getTotal_grant() {
	    return this.total_grant;
	}

	public void setTotal_grant(Double val) {
	    this.total_grant = val;
	}

	public Long getGrantTime() {
	    return this.grantTime;
	}

	public void setGrantTime(Long val) {
	    this.grantTime = val;
	}

	public Long getGenTime() {
	    return this.genTime;
	}

	public void setGenTime(Long val) {
	    this.genTime = val;
	}

	public String getRemark() {
	    return this.remark;
	}

	public void setRemark(String val) {
	    this.remark = val;
	}
	
	
	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getWorkType() {
		return workType;
	}

	public void setWorkType(String workType) {
		this.workType = workType;
	}

	/**
	 * @return the accountType
	 */
	public Integer getAccountType() {
		return accountType;
	}

	/**
	 * @param accountType the accountType to set
	 */
	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}

	/**
	 * @return the bankCode
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * @param bankCode the bankCode to set
	 */
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	/**
	 * @return the cardCode
	 */
	public String getCardCode() {
		return cardCode;
	}

	/**
	 * @param cardCode the cardCode to set
	 */
	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	/**
	 * @return the groupTreeOid
	 */
	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	/**
	 * @param groupTreeOid the groupTreeOid to set
	 */
	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}
}
