/*
 * Request to add a bank account for a person at a site. The two tree oids locate the person and
 * the site, and the remaining fields carry the card details: bank, card number, issuing province,
 * interbank code, holder name and a default-account flag. Every field is stored exactly as set,
 * with no validation in this class.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestAddAccount extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	/**
	 * Identifies the person by tree node oid, the same key used by the other salary requests in
	 * this package.
	 */
	private Integer				personTreeOid;
	/**
	 * Site tree node oid; set separately from personTreeOid, so this class does not check that the
	 * person belongs to the site.
	 */
	private Integer				siteTreeOid;
	// 开户银行
	private String				branchBank;
	// 银行卡号
	private String				cardCode;
	// 发卡所在省份
	private String				branchBankProvince;
	// 联行号
	private String				interBankCode;
	//持卡人姓名
	private String				openAccountPerson;
	//	是否默认账户
	private Integer				isEnable;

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

	/**
	 * Integer rather than boolean, so null, 0 and 1 stay distinct values and it is up to the
	 * reader to decide what null means.
	 */
	public Integer getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(Integer isEnable) {
		this.isEnable = isEnable;
	}

}
