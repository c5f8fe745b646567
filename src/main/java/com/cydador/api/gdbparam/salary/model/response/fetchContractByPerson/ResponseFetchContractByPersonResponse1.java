/*
 * Describes one contract entry in the contract list response: its identifier, sign status, number,
 * term type, validity range, grant day, salary settings, owning site and person identifiers, and
 * its attachments. The accessors are declared in a different order from the fields, but each pair
 * still maps to exactly one field, and none validates or derives a value. An instance sits inside
 * ResponseFetchContractByPersonResponse's list and in turn holds a list of
 * ResponseFetchContractByPersonResponse11 entries.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchContractByPerson;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * @description
 *   合同信息
 * @method
 *   fetchContractByPerson
 * @return
 *   
		oid 	Integer		主键
		signStatus 	Integer		签订状态
		no 	String		合同编号
		termType 	Integer		合同期限类型
		validityStart 	Long		合同期限开始
		validityEnd 	Long		合同期限截至
		grantDay 	Long		发放日
		salaryCalcType 	Integer		
		salaryStandard 	Double		标准工资
		siteTreeOid 	Integer		部门ID
		personTreeOid 	Integer		人员ID
		attachmentCount 	Integer		附件数量
		attachmentInfos 	ResponseFetchContractByPersonResponse11[]		附件信息
 *
 */
public class ResponseFetchContractByPersonResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer signStatus;
	private String no;
	private Integer termType;
	private Long validityStart;
	private Long validityEnd;
	private Long grantDay;
	private Integer salaryCalcType;
	private Double salaryStandard;
	private Integer siteTreeOid;
	private Integer personTreeOid;
	/**
	 * Set independently of attachmentInfos, and nothing here keeps it equal to that list's size. A
	 * count of 2 can sit beside a null or one-element list unless whoever fills the object sets
	 * both.
	 */
	private Integer attachmentCount;
	/**
	 * Mirrors the fields of the contract update request, adding siteTreeOid, personTreeOid and
	 * attachmentCount. The attachment element types differ, so under Java generics a list of one
	 * cannot be assigned directly to the other.
	 */
	private List<ResponseFetchContractByPersonResponse11> attachmentInfos;
	
	
	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Double getSalaryStandard() {
		return salaryStandard;
	}

	public void setSalaryStandard(Double salaryStandard) {
		this.salaryStandard = salaryStandard;
	}

	public Long getValidityEnd() {
		return validityEnd;
	}

	public void setValidityEnd(Long validityEnd) {
		this.validityEnd = validityEnd;
	}

	public Integer getSalaryCalcType() {
		return salaryCalcType;
	}

	public void setSalaryCalcType(Integer salaryCalcType) {
		this.salaryCalcType = salaryCalcType;
	}

	public Integer getSignStatus() {
		return signStatus;
	}

	public void setSignStatus(Integer signStatus) {
		this.signStatus = signStatus;
	}

	public Integer getTermType() {
		return termType;
	}

	public void setTermType(Integer termType) {
		this.termType = termType;
	}

	public List<ResponseFetchContractByPersonResponse11> getAttachmentInfos() {
		return attachmentInfos;
	}

	public void setAttachmentInfos(List<ResponseFetchContractByPersonResponse11> attachmentInfos) {
		this.attachmentInfos = attachmentInfos;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Long getGrantDay() {
		return grantDay;
	}

	public void setGrantDay(Long grantDay) {
		this.grantDay = grantDay;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Long getValidityStart() {
		return validityStart;
	}

	public void setValidityStart(Long validityStart) {
		this.validityStart = validityStart;
	}

	public Integer getAttachmentCount() {
		return attachmentCount;
	}

	public void setAttachmentCount(Integer attachmentCount) {
		this.attachmentCount = attachmentCount;
	}

}
