/*
 * Request to add a labour contract for one person on one site. It carries the signing status,
 * contract number and term type, a validity range given as Long times, the pay-out day, the salary
 * calculation mode with its standard amount, and a list of attachments. How salaryCalcType is read
 * depends on a type value held outside this class.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestAddContract extends RequestModelBean implements IContainer {

	private static final long		serialVersionUID	= 10000000L;

	// ===============================添加合同===================================//

	// 工地oid
	private Integer					siteTreeOid;

	// 人员oid
	private Integer					personTreeOid;

	// 是否签合同
	private Integer					signStatus;

	// 合同编码
	private String					no;

	// 合同类型
	private Integer					termType;

	// 合同开始时间
	private Long					validityStart;

	// 合同结束时间
	private Long					validityEnd;

	// 发放日
	private Long					grantDay;

	// 这里的type是1， value是1：日标准 2：按件 3：计量
	// 如果type是2， value是1：月薪 2：年薪
	private Integer					salaryCalcType;

	/**
	 * Boxed Double read together with salaryCalcType; it stays null when no standard amount is
	 * sent.
	 */
	private Double					salaryStandard;

	/**
	 * Each RequestAddContract1 entry stands for one attachment; the setter keeps the list
	 * reference it is given, and the field is null when no list is set.
	 */
	private List<RequestAddContract1> attachmentInfos; 	// 附件数组(image)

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
	 * Returns the start time as it was set; this class does not check that it comes before
	 * validityEnd.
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

	/**
	 * Held as a Long like the validity times, so it may be null when unset.
	 */
	public Long getGrantDay() {
		return grantDay;
	}

	public void setGrantDay(Long grantDay) {
		this.grantDay = grantDay;
	}

	public Integer getSalaryCalcType() {
		return salaryCalcType;
	}

	public void setSalaryCalcType(Integer salaryCalcType) {
		this.salaryCalcType = salaryCalcType;
	}

	public Double getSalaryStandard() {
		return salaryStandard;
	}

	public void setSalaryStandard(Double salaryStandard) {
		this.salaryStandard = salaryStandard;
	}

	public List<RequestAddContract1> getAttachmentInfos() {
		return attachmentInfos;
	}

	public void setAttachmentInfos(List<RequestAddContract1> attachmentInfos) {
		this.attachmentInfos = attachmentInfos;
	}

}
