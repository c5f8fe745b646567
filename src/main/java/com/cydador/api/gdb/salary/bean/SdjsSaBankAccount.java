package com.cydador.api.gdb.salary.bean;

import com.cydador.api.IContainer;

/**
 * Bank account details stored together with the person and site tree keys. Every field is a
 * wrapper type, so null means unset rather than zero. isEnable is a plain Integer, and no code
 * values are checked here.
 */
public class SdjsSaBankAccount implements IContainer{

	/**
	 * Java serialization compares this value when reading an instance back. Changing it makes
	 * previously written data unreadable. The other beans in this package use the same value.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 主键
	 */
	private Integer oid;
	/**
	 * 人员树
	 */
	private Integer personTreeOid;
	/**
	 * 项目树
	 */
	private Integer siteTreeOid;
	/**
	 * 是否启用
	 */
	private Integer isEnable;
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
	 * 支行名字
	 */
	private String branchBank;
	/**
	 * 联行号
	 */
	private String interBankCode;
	/**
	 * 开户人
	 */
	private String openAccountPerson;
	
	/**
	 * Leaves every field null. Values come only through the setters.
	 */
	public SdjsSaBankAccount() {
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	/**
	 * 获取 人员树
	 * @return 人员树
	 */
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	/**
	 * 设置 人员树
	 * @param personTreeOid 人员树
	 */
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	/**
	 * 获取 项目树
	 * @return 项目树
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * 设置 项目树
	 * @param siteTreeOid 项目树
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * 获取 银行编码
	 * @return 银行编码
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * 设置 银行编码
	 * @param bankCode 银行编码
	 */
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	/**
	 * 获取 支行名字
	 * @return 支行名字
	 */
	public String getBranchBank() {
		return branchBank;
	}

	/**
	 * 设置 支行名字
	 * @param branchBank 支行名字
	 */
	public void setBranchBank(String branchBank) {
		this.branchBank = branchBank;
	}

	/**
	 * 获取 银行卡号
	 * @return 银行卡号
	 */
	public String getCardCode() {
		return cardCode;
	}

	/**
	 * 设置 银行卡号
	 * @param cardCode 银行卡号
	 */
	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	/**
	 * 获取 银行省份路径
	 * @return 银行省份路径
	 */
	public String getBranchBankProvince() {
		return branchBankProvince;
	}

	/**
	 * 设置 银行省份路径
	 * @param branchBankProvince 银行省份路径
	 */
	public void setBranchBankProvince(String branchBankProvince) {
		this.branchBankProvince = branchBankProvince;
	}

	/**
	 * 获取 联行号
	 * @return 联行号
	 */
	public String getInterBankCode() {
		return interBankCode;
	}

	/**
	 * 设置 联行号
	 * @param interBankCode 联行号
	 */
	public void setInterBankCode(String interBankCode) {
		this.interBankCode = interBankCode;
	}

	/**
	 * 获取 开户人
	 * @return 开户人
	 */
	public String getOpenAccountPerson() {
		return openAccountPerson;
	}

	/**
	 * 设置 开户人
	 * @param openAccountPerson 开户人
	 */
	public void setOpenAccountPerson(String openAccountPerson) {
		this.openAccountPerson = openAccountPerson;
	}

	/**
	 * 获取 是否启用
	 * @return 是否启用
	 */
	public Integer getIsEnable() {
		return isEnable;
	}

	/**
	 * 设置 是否启用
	 * @param isEnable 是否启用
	 */
	public void setIsEnable(Integer isEnable) {
		this.isEnable = isEnable;
	}
	
}
