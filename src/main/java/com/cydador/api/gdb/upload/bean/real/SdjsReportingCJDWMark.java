/*
 * Flat record of one labour company's registration and contact data plus its report outcome, moved
 * by plain getters and setters with no validation or conversion. Most values are Strings,
 * including dates, capital amounts and codes, so they pass through in whatever text form the
 * caller supplied. Only labourTreeOid, isGeneral and status are numeric. status packs a state per
 * platform as bits, while result holds JSON text of failure reasons; the bean neither reads nor
 * writes those encodings itself.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.IContainer;

/**
 * A labour company as reported to the real-name platforms: its registration data and, per platform bit, the report state.
 */
public class SdjsReportingCJDWMark implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * labourTreeOid is a boxed Integer that ties this record to a tree node and stays null until
	 * set.
	 */
	private Integer labourTreeOid; // 劳务公司节点
	/**
	 * labourName and corpName are separate fields, so the node's name and the registered company
	 * name can differ; nothing here copies one into the other.
	 */
	private String labourName; // 劳务公司名称
	private String corpName; // 企业名称
	/**
	 * corpCode and licenseNum are Strings, so codes with leading zeros or letters keep their exact
	 * form.
	 */
	private String corpCode; // 统一社会信用代码
	private String areaCode; // 区域代码
	private String areaName; // 区域名称
	private String licenseNum; // 营业执照注册号
	private String dwxz; // 企业性质
	private String corpType; // 参建类型
	/**
	 * isGeneral is an Integer flag; only 1 has a stated meaning, and null or any other value is
	 * left to the reader to interpret.
	 */
	private Integer isGeneral; // 总承包标志 1:是
	private String address; // 经营地址
	private String zipCode; // 邮编
	private String legalMan; // 法定代表人
	private String legalManDuty; // 法人职务
	private String legaManProTitle; // 法人职称
	private String legalManIDCardType; // 法人证件类型
	private String legalManIDCardNumber; // 法人证件号码
	/**
	 * regCapital and factRegCapital are text, not numbers, so comparing or summing them needs
	 * parsing by the caller, and capitalCurrencyType is kept apart from both.
	 */
	private String regCapital; // 注册资本
	private String factRegCapital; // 实缴资本
	private String capitalCurrencyType; // 注册资本币种
	/**
	 * registerDate and establishDate are Strings with no format fixed here, unlike the Long times
	 * in other beans.
	 */
	private String registerDate; // 注册日期
	private String establishDate; // 成立日期
	private String officePhone; // 办公电话
	private String faxNumber; // 传真
	private String linkman; // 联系人
	private String linkTel; // 联系电话
	private String email; // 企业邮箱
	private String website; // 网址
	private String remark; // 备注
	/**
	 * status is a Long used as a bit set. For example, 5 (binary 101) has bits 0 and 2 on. This
	 * bean does not say which bit is which platform, so callers test and set bits with masks.
	 */
	private Long status; // 各平台上报状态(按位)
	/**
	 * result is one JSON String. To record a reason for a second platform, the caller must parse,
	 * merge and write back the whole text, since the setter replaces it.
	 */
	private String result; // 审核失败原因, JSON: 平台rule -> 原因

	public Integer getLabourTreeOid() {
		return labourTreeOid;
	}

	public void setLabourTreeOid(Integer labourTreeOid) {
		this.labourTreeOid = labourTreeOid;
	}

	public String getLabourName() {
		return labourName;
	}

	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}

	public String getCorpName() {
		return corpName;
	}

	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}

	public String getCorpCode() {
		return corpCode;
	}

	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getLicenseNum() {
		return licenseNum;
	}

	public void setLicenseNum(String licenseNum) {
		this.licenseNum = licenseNum;
	}

	public String getDwxz() {
		return dwxz;
	}

	public void setDwxz(String dwxz) {
		this.dwxz = dwxz;
	}

	public String getCorpType() {
		return corpType;
	}

	public void setCorpType(String corpType) {
		this.corpType = corpType;
	}

	public Integer getIsGeneral() {
		return isGeneral;
	}

	public void setIsGeneral(Integer isGeneral) {
		this.isGeneral = isGeneral;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getLegalMan() {
		return legalMan;
	}

	public void setLegalMan(String legalMan) {
		this.legalMan = legalMan;
	}

	public String getLegalManDuty() {
		return legalManDuty;
	}

	public void setLegalManDuty(String legalManDuty) {
		this.legalManDuty = legalManDuty;
	}

	public String getLegaManProTitle() {
		return legaManProTitle;
	}

	public void setLegaManProTitle(String legaManProTitle) {
		this.legaManProTitle = legaManProTitle;
	}

	public String getLegalManIDCardType() {
		return legalManIDCardType;
	}

	public void setLegalManIDCardType(String legalManIDCardType) {
		this.legalManIDCardType = legalManIDCardType;
	}

	public String getLegalManIDCardNumber() {
		return legalManIDCardNumber;
	}

	public void setLegalManIDCardNumber(String legalManIDCardNumber) {
		this.legalManIDCardNumber = legalManIDCardNumber;
	}

	public String getRegCapital() {
		return regCapital;
	}

	public void setRegCapital(String regCapital) {
		this.regCapital = regCapital;
	}

	public String getFactRegCapital() {
		return factRegCapital;
	}

	public void setFactRegCapital(String factRegCapital) {
		this.factRegCapital = factRegCapital;
	}

	public String getCapitalCurrencyType() {
		return capitalCurrencyType;
	}

	public void setCapitalCurrencyType(String capitalCurrencyType) {
		this.capitalCurrencyType = capitalCurrencyType;
	}

	public String getRegisterDate() {
		return registerDate;
	}

	public void setRegisterDate(String registerDate) {
		this.registerDate = registerDate;
	}

	public String getEstablishDate() {
		return establishDate;
	}

	public void setEstablishDate(String establishDate) {
		this.establishDate = establishDate;
	}

	public String getOfficePhone() {
		return officePhone;
	}

	public void setOfficePhone(String officePhone) {
		this.officePhone = officePhone;
	}

	public String getFaxNumber() {
		return faxNumber;
	}

	public void setFaxNumber(String faxNumber) {
		this.faxNumber = faxNumber;
	}

	public String getLinkman() {
		return linkman;
	}

	public void setLinkman(String linkman) {
		this.linkman = linkman;
	}

	public String getLinkTel() {
		return linkTel;
	}

	public void setLinkTel(String linkTel) {
		this.linkTel = linkTel;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getStatus() {
		return status;
	}

	public void setStatus(Long status) {
		this.status = status;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
