/*
 * Holds a request that updates one person's periodic salary detail for a month, selected by
 * monthTime and personTreeOid. It carries attendance, workload, deduction, bonus, two totals, a
 * grant time, a remark and a salary calculation type. The class computes nothing: the totals are
 * stored as supplied and are not derived from the other amounts, so keeping them consistent with
 * bonus, deductCost and the rest is up to the caller. Each accessor touches exactly one field.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * @description
 *   更新人员月度周期性工资明细
 * @method
 *   updatePersonMonthSalaryDetail
 * @param 
 *   *monthTime 	Long	 		月度
 		*personTreeOid 	Integer	 	人员OID
 		salaryStandard 	Double	 	日基准工资
 		attDyas 		Double	 	考勤天数
 		workload 		Double	 	工作量
 		deductCost 		Double	 	罚款
 		bonus 			Double	 	奖金
 		total_hgrant 	Double	 	计发工资
 		total_grant 	Double	 	实发工资
 		grantTime 		Long	 	发薪时间
 		remark 			String	 	备注
 		salaryCalcType 	Integer	 	
 * @return
 *   无
 *
 */
public class RequestUpdatePersonMonthSalaryDetail extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Long monthTime;
	private Integer personTreeOid;
	private Double salaryStandard;
	/**
	 * The name is used as it stands, and getAttDyas and setAttDyas follow it. Tools that derive
	 * property names from accessors, such as JavaBeans introspection, would see attDyas as the
	 * property name.
	 */
	private Double attDyas;
	private Double workload;
	private Double deductCost;
	private Double bonus;
	/**
	 * The underscored names produce the accessors getTotal_hgrant and getTotal_grant, so
	 * property-name mapping sees total_hgrant and total_grant. Renaming either a field or its
	 * accessor changes that name.
	 */
	private Double total_hgrant;
	private Double total_grant;
	private Long grantTime;
	private String remark;
	private Integer salaryCalcType;

	public Long getMonthTime() {
		return monthTime;
	}

	public void setMonthTime(Long monthTime) {
		this.monthTime = monthTime;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public Double getSalaryStandard() {
		return salaryStandard;
	}

	public void setSalaryStandard(Double salaryStandard) {
		this.salaryStandard = salaryStandard;
	}

	public Double getAttDyas() {
		return attDyas;
	}

	public void setAttDyas(Double attDyas) {
		this.attDyas = attDyas;
	}

	public Double getWorkload() {
		return workload;
	}

	public void setWorkload(Double workload) {
		this.workload = workload;
	}

	public Double getDeductCost() {
		return deductCost;
	}

	public void setDeductCost(Double deductCost) {
		this.deductCost = deductCost;
	}

	public Double getBonus() {
		return bonus;
	}

	public void setBonus(Double bonus) {
		this.bonus = bonus;
	}

	public Double getTotal_hgrant() {
		return total_hgrant;
	}

	public void setTotal_hgrant(Double total_hgrant) {
		this.total_hgrant = total_hgrant;
	}

	public Double getTotal_grant() {
		return total_grant;
	}

	public void setTotal_grant(Double total_grant) {
		this.total_grant = total_grant;
	}

	public Long getGrantTime() {
		return grantTime;
	}

	public void setGrantTime(Long grantTime) {
		this.grantTime = grantTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getSalaryCalcType() {
		return salaryCalcType;
	}

	public void setSalaryCalcType(Integer salaryCalcType) {
		this.salaryCalcType = salaryCalcType;
	}

}
