/*
 * Holds one row of DataPersonalInfo's sdjsAccounts list as string fields plus a boxed index, each
 * read and written directly with no checks or conversion.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonalInfo1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String branchBank;
	private String bankCode;
	/**
	 * cardCode and the bank codes are strings, so leading zeros and any length are kept exactly as
	 * set, and no format is checked.
	 */
	private String cardCode;
	/**
	 * index is not tied to the row's position in its list, and nothing here stops two rows from
	 * sharing one value.
	 */
	private Integer index;
	private String branchBankProvince;
	private String interBankCode;
	/**
	 * A string rather than a boolean, so any text, including null, passes through unchanged.
	 */
	private String isEnable;

	public String getBranchBank() {
		return branchBank;
	}

	public void setBranchBank(String branchBank) {
		this.branchBank = branchBank;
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

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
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

	public String getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}
}
