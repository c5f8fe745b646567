/*
 * Holds a request that updates an existing bank account record, picked by accountOid, with new
 * bank, branch, card, province, interbank and holder values and an enable flag. Its bank fields
 * overlap those of the salary card assignment request. The two classes share no code beyond their
 * common supertype, so a change to one is not reflected in the other. The accessors only read and
 * write the private fields.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * @description
 *   更新开户行
 * @method
 *   updateAccount
 * @param 
 *   *accountOid	   Integer		卡OID
		bankCode 	   String		银行代码
		*branchBank    String		开户支行
		cardCode 	   String		卡号
		branchBankProvince 		String 	省
		interBankCode  String		银行行号
		openAccountPerson String	开户人
		isEnable 		Integer		状态
		
 * @return
 *   无
 *
 */
public class RequestUpdateAccount extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer accountOid;
	private String bankCode;
	private String branchBank;
	private String cardCode;
	private String branchBankProvince;
	private String interBankCode;
	private String openAccountPerson;
	/**
	 * Integer rather than boolean, so any integer code, or null, can be carried; no allowed values
	 * are checked here.
	 */
	private Integer isEnable;

	public Integer getAccountOid() {
		return accountOid;
	}

	public void setAccountOid(Integer accountOid) {
		this.accountOid = accountOid;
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

	public String getOpenAccountPerson() {
		return openAccountPerson;
	}

	public void setOpenAccountPerson(String openAccountPerson) {
		this.openAccountPerson = openAccountPerson;
	}

	public Integer getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(Integer isEnable) {
		this.isEnable = isEnable;
	}

}
