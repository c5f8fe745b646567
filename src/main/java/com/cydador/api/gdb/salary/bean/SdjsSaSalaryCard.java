/*
 * Carries the salary-card details for one person on one site: bank code, card number, branch and
 * province path, inter-bank code, salary calculation type and small type, salary amount, and a
 * status with a message. The class only stores values. Each getter and setter reads or writes one
 * field with no checks. The public no-argument constructor leaves every field null.
 */
package com.cydador.api.gdb.salary.bean;

import com.cydador.api.IContainer;

public class SdjsSaSalaryCard implements IContainer{

	/**
	 * Same value as the other salary beans; Java serialization checks it against a stream when
	 * this type is serialized.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 人员树
	 */
	private Integer personTreeOid;
	/**
	 * 项目树
	 */
	private Integer siteTreeOid;
	/**
	 * 银行编码
	 */
	private String bankCode;
	/**
	 * 银行卡号
	 */
	private String cardCode;
	/**
	 * 银行省份路径
	 */
	private String branchBankProvince;
	/**
	 * 分行名字
	 */
	private String branchBank;
	/**
	 * 联行号
	 */
	private String interBankCode;
	/**
	 * 工资计算类型
	 */
	private Integer salaryCalcType;
	/**
	 * 工资计算小类
	 */
	private Integer salaryCalcSmallType;
	/**
	 * 工资额度
	 */
	private Double salaryStandard;
	/**
	 * 状态
	 */
	private Integer status;
	/**
	 * 消息
	 */
	private String msg;
	
	public SdjsSaSalaryCard() {
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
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

	/**
	 * Returns the boxed Integer as stored, which may be null; unboxing it into an int then throws
	 * NullPointerException.
	 */
	public Integer getSalaryCalcType() {
		return salaryCalcType;
	}

	public void setSalaryCalcType(Integer salaryCalcType) {
		this.salaryCalcType = salaryCalcType;
	}

	/**
	 * A plain Integer; nothing in this class ties it to salaryCalcType or checks it against any
	 * code list.
	 */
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

	/**
	 * status is stored as given, and no code here limits it to particular values.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * msg is set independently of status; neither setter touches the other field.
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
}
