/*
 * Holds one person's salary figures for a month as plain mutable state. Each private field pairs
 * with a getter that returns it and a setter that overwrites it, with no validation, defaulting or
 * calculation between fields. Every numeric field is a boxed type, so a field that was never set
 * reads back as null, not zero. The field names and types match SdjsSaPersonMonthSalary one for
 * one, so a field added or retyped here has no counterpart there until both classes change.
 */
package com.cydador.api.gdb.salary.bean;

import com.cydador.api.IContainer;

@SuppressWarnings("unused")
public class uiSalary implements IContainer{
	/**
	 * Same value as in the other two salary containers. If instances are serialized, Java compares
	 * this number with the one stored in the stream, so changing it makes previously written
	 * objects unreadable.
	 */
	private static final long serialVersionUID = 10000000L; 
	private String name; 
	private String idNumber; 
	private String workType; 
	private Integer personTreeOid; 
	private Long month; 
	private Integer monthDaysTotal; 
	private Double attHours; 
	private Integer salaryCalcType; 
	/**
	 * salaryStandardSys and salaryStandard, like attDyasSys and attDyas, are separate fields.
	 * Nothing copies one into the other, so setting one leaves its partner unchanged.
	 */
	private Double salaryStandardSys; 
	private Double salaryStandard; 
	private Double attDyasSys; 
	private Double attDyas; 
	private Double workload; 
	private Double deductCost; 
	private Double bonus; 
	/**
	 * The three totals are independent. Nothing here computes total_grant from total_ygrant or
	 * total_hgrant, so any sum must be done by the code that fills the object.
	 */
	private Double total_ygrant; 
	private Double total_hgrant; 
	private Double total_grant; 
	private Long grantTime; 
	private Long genTime; 
	private Integer accountType; 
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

	/**
	 * Returns an Integer box. Comparing two returned ids with == compares references and only
	 * matches reliably for small cached values such as 0 to 127, so compare them with equals.
	 */
	public Integer getPersonTreeOid() {
	    return this.personTreeOid;
	}

	public void setPersonTreeOid(Integer val) {
	    this.personTreeOid = val;
	}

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

	public Integer getAccountType() {
		return accountType;
	}

	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getCardCode() {
		return cardCode;
	}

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
