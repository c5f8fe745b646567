/*
 * Carries a request that updates one contract, chosen by oid, with sign status, number, term type,
 * validity bounds, grant day, salary settings and a list of attachment entries. Every field is
 * private and reached only through a getter and setter pair that does no validation, so
 * validityStart may come after validityEnd and nothing here rejects it. The attachment list is
 * held by reference rather than copied.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * @description
 *   更新合同信息
 * @method
 *   updateContract
 * @param 
 *   *oid		 	Integer		OID
		signStatus 	Integer		签订状态
		no 			String		编号
		termType 	Integer		合同期限类型
		validityStart 	Long	合同期限开始
		validityEnd 	Long	合同期限截至
		grantDay 	Long	 	发放日
		salaryCalcType 	Integer	
		salaryStandard 	Double	标准工资
		attachmentInfos 	RequestUpdateContract1[]	附件信息
 * @return
 *   无
 *
 */
public class RequestUpdateContract extends RequestModelBean implements IContainer{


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
	/**
	 * Elements are RequestUpdateContract1 entries. Null and an empty list are both accepted and
	 * stay distinguishable to whatever reads the request.
	 */
	private List<RequestUpdateContract1> attachmentInfos;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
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

	public List<RequestUpdateContract1> getAttachmentInfos() {
		return attachmentInfos;
	}

	/**
	 * Stores the caller's list itself, so adding or removing entries through that list afterwards
	 * changes what this request carries, and getAttachmentInfos returns that same instance.
	 */
	public void setAttachmentInfos(List<RequestUpdateContract1> attachmentInfos) {
		this.attachmentInfos = attachmentInfos;
	}

}
