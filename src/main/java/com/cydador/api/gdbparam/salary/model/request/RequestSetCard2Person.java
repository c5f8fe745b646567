/*
 * Carries a request that assigns a salary card to a person: identifiers for the person and their
 * site, bank card and branch details, and salary calculation settings. It holds state only. Each
 * accessor reads or writes one private field with no checks, so any field stays null until it is
 * set. It extends RequestModelBean and implements IContainer, so code that accepts either type can
 * take it.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * @description
 *   设置人员工资卡
 * @method
 *   setCard2Person
 * @param 
 *   *personTreeOid			Integer		人员OID
		siteTreeOid				Integer		所属部门OID
		*branchBank 			String		开户支行
		*cardCode 				String		卡号
		branchBankProvince 		String		省
		interBankCode 			String		银行行号
		salaryCalcType 			Integer		 
		salaryCalcSmallType		Integer		
		salaryStandard 			Double		日标准工资
 * @return
 *   无 
 *
 */
public class RequestSetCard2Person extends RequestModelBean implements IContainer {

	/**
	 * Fixed serialization version, the same value used by the sibling request and response classes
	 * here. If Java serialization is applied to the class, a stream written under a different
	 * value is rejected.
	 */
	private static final long serialVersionUID = 10000000L;
	private Integer personTreeOid;
	private Integer siteTreeOid;
	private String branchBank;
	private String cardCode;
	private String branchBankProvince;
	private String interBankCode;
	private Integer salaryCalcType;
	private Integer salaryCalcSmallType;
	/**
	 * Boxed Double, so null stands for not supplied, and unboxing a null into a double throws
	 * NullPointerException.
	 */
	private Double salaryStandard;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	/**
	 * Stores the value as given. A null is accepted even though the class description marks this
	 * field as required, and nothing in this class enforces it.
	 */
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getBranchBank() {
		return branchBank;
	}

	public void setBranchBank(String branchBank) {
		this.branchBank = branchBank;
	}

	public String getCardCode() {
		return cardCode;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public String getBranchBankProvince() {
		return branchBankProvince;
	}

	public void setBranchBankProvince(String branchBankProvince) {
		this.branchBankProvince = branchBankProvince;
	}

	public String getInterBankCode() {
		return interBankCode;
	}

	public void setInterBankCode(String interBankCode) {
		this.interBankCode = interBankCode;
	}

	public Integer getSalaryCalcType() {
		return salaryCalcType;
	}

	public void setSalaryCalcType(Integer salaryCalcType) {
		this.salaryCalcType = salaryCalcType;
	}

	public Integer getSalaryCalcSmallType() {
		return salaryCalcSmallType;
	}

	public void setSalaryCalcSmallType(Integer salaryCalcSmallType) {
		this.salaryCalcSmallType = salaryCalcSmallType;
	}

	public Double getSalaryStandard() {
		return salaryStandard;
	}

	public void setSalaryStandard(Double salaryStandard) {
		this.salaryStandard = salaryStandard;
	}

}
