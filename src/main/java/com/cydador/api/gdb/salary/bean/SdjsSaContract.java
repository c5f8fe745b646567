/*
 * Carries one contract record for a person-tree oid and a site-tree oid: number, sign status, term
 * type, start and end values, grant day, salary standard, attachment path and salary calculation
 * type. Each field is a boxed type that stays null until its setter is called. The setters store
 * what they are given without checks.
 */
package com.cydador.api.gdb.salary.bean;

import com.cydador.api.IContainer;

public class SdjsSaContract implements IContainer{

	/**
	 * Same value as the other salary beans; Java serialization compares it with the value written
	 * in a stream whenever this type is serialized.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 主键
	 */
	private Integer oid;
	/**
	 * 项目树
	 */
	private Integer siteTreeOid;
	/**
	 * 人员树
	 */
	private Integer personTreeOid;
	/**
	 * 签订状态
	 */
	private Integer signStatus;
	/**
	 * 合同编码
	 */
	private String no;
	/**
	 * 期限类型
	 */
	private Integer termType;
	/**
	 * 起始时间
	 */
	private Long validityStart;
	/**
	 * 结束时间
	 */
	private Long validityEnd;
	/**
	 * 发放日期
	 */
	private Long grantDay;
	/**
	 * 点工日标准
	 */
	private Double salaryStandard;
	/**
	 * 附件路径
	 */
	private String attachmentUrl;
	/**
	 * 工资计算类型
	 */
	private Integer salaryCalcType;
	
	/**
	 * Leaves every field null; callers fill it through the setters.
	 */
	public SdjsSaContract() {
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Integer getSignStatus() {
		return signStatus;
	}

	public void setSignStatus(Integer signStatus) {
		this.signStatus = signStatus;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public Integer getTermType() {
		return termType;
	}

	public void setTermType(Integer termType) {
		this.termType = termType;
	}

	/**
	 * validityStart and validityEnd are set separately, and nothing here checks that one comes
	 * before the other.
	 */
	public Long getValidityStart() {
		return validityStart;
	}

	public void setValidityStart(Long validityStart) {
		this.validityStart = validityStart;
	}

	public Long getValidityEnd() {
		return validityEnd;
	}

	public void setValidityEnd(Long validityEnd) {
		this.validityEnd = validityEnd;
	}

	public Long getGrantDay() {
		return grantDay;
	}

	public void setGrantDay(Long grantDay) {
		this.grantDay = grantDay;
	}

	public String getAttachmentUrl() {
		return attachmentUrl;
	}

	public void setAttachmentUrl(String attachmentUrl) {
		this.attachmentUrl = attachmentUrl;
	}

	public Integer getSalaryCalcType() {
		return salaryCalcType;
	}

	public void setSalaryCalcType(Integer salaryCalcType) {
		this.salaryCalcType = salaryCalcType;
	}

	/**
	 * Returns a boxed Double, so unboxing an unset value into a double throws
	 * NullPointerException.
	 */
	public Double getSalaryStandard() {
		return salaryStandard;
	}

	public void setSalaryStandard(Double salaryStandard) {
		this.salaryStandard = salaryStandard;
	}


}
