/*
 * Carries a request that updates one person's fixed monthly salary detail, keyed by a month value
 * and a person identifier, with optional amounts and a remark. All state lives in private fields
 * behind plain accessors that neither validate nor convert. A caller therefore fills only the
 * fields it wants sent and leaves the rest null.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * @description
 *   更新人员月度固定工资明细
 * @method
 *   setPersonMonthSalaryDetailExtra
 * @param 
 *   *monthTime 	Long	 	月度
 		*personTreeOid 	Integer	 	人员OID
 		dailyWage 		Double	 	日标准工资
 		costOfLiving 	Double	 	生活费
 		costOfAdvance 	Double	 	预支
 		costOfOther 	Double	 	其他
 		remark 			String		备注
 * @return
 *   无
 *
 */
public class RequestSetPersonMonthSalaryDetailExtra extends RequestModelBean
		implements IContainer{

	private static final long serialVersionUID = 10000000L;
	/**
	 * Paired with personTreeOid to pick the record; it is kept as a Long, and no range or format
	 * is checked here.
	 */
	private Long monthTime;
	private Integer personTreeOid;
	/**
	 * The four amount fields are boxed Double, so null means absent and stays distinct from an
	 * explicit 0.0.
	 */
	private Double dailyWage;
	private Double costOfLiving;
	private Double costOfAdvance;
	private Double costOfOther;
	private String remark;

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

	public Double getDailyWage() {
		return dailyWage;
	}

	public void setDailyWage(Double dailyWage) {
		this.dailyWage = dailyWage;
	}

	public Double getCostOfLiving() {
		return costOfLiving;
	}

	public void setCostOfLiving(Double costOfLiving) {
		this.costOfLiving = costOfLiving;
	}

	public Double getCostOfAdvance() {
		return costOfAdvance;
	}

	public void setCostOfAdvance(Double costOfAdvance) {
		this.costOfAdvance = costOfAdvance;
	}

	public Double getCostOfOther() {
		return costOfOther;
	}

	public void setCostOfOther(Double costOfOther) {
		this.costOfOther = costOfOther;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
