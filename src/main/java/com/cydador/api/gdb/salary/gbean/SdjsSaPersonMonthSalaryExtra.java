/*
 * Holds supplementary per-person monthly amounts as boxed fields behind plain accessors, with no
 * checks or derived values. personTreeOid and month have the same types as in
 * SdjsSaPersonMonthSalary, which lets a caller match an extra record to a main one on those two
 * values. Nothing here links or enforces that match.
 */
package com.cydador.api.gdb.salary.gbean;

import com.cydador.api.IContainer;

/**
 * 人员月工资明细（补充数据）
 */
@SuppressWarnings("unused")
public class SdjsSaPersonMonthSalaryExtra implements IContainer{
	private static final long serialVersionUID = 10000000L; 
	private String name;  
	private Integer personTreeOid; 
	private Long month; 
	/**
	 * dailyWage and the three cost fields are independent Doubles. No total or product is derived
	 * from them, and any that were never set read back as null.
	 */
	private Double dailyWage; 
	private Double costOfLiving;  
	private Double costOfAdvance; 
	private Double costOfOther; 
	private String remark; 
 	
	public String getName() {
	    return this.name;
	}

	public void setName(String val) {
	    this.name = val;
	}

	public Integer getPersonTreeOid() {
	    return this.personTreeOid;
	}

	public void setPersonTreeOid(Integer val) {
	    this.personTreeOid = val;
	}

	public Long getMonth() {
	    return this.month;
	}

	public void setMonth(Long val) {
	    this.month = val;
	}

	public Double getDailyWage() {
	    return this.dailyWage;
	}

	public void setDailyWage(Double val) {
	    this.dailyWage = val;
	}

	public Double getCostOfLiving() {
	    return this.costOfLiving;
	}

	public void setCostOfLiving(Double val) {
	    this.costOfLiving = val;
	}

	public Double getCostOfAdvance() {
	    return this.costOfAdvance;
	}

	public void setCostOfAdvance(Double val) {
	    this.costOfAdvance = val;
	}

	public Double getCostOfOther() {
	    return this.costOfOther;
	}

	public void setCostOfOther(Double val) {
	    this.costOfOther = val;
	}

	public String getRemark() {
	    return this.remark;
	}

	public void setRemark(String val) {
	    this.remark = val;
	}
}
