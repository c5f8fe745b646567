/*
 * Holds only nullable Double amounts, each named after a numeric field of
 * DataPersonMonthSalaryDetail1, and is the object that DataPersonMonthSalaryDetail keeps under
 * totalData. It carries no person identity, index or text. It sums nothing itself: each value is
 * exactly what the caller set, or null if it was never set.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;

@SuppressWarnings("serial")
public class DataPersonMonthSalaryDetail2 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * The wage norm fields are single stored values like the amounts, with no rule here on how
	 * they relate to the per-person rows.
	 */
	private Double wageNormReal;
	private Double wageNormSyst;
	private Double workDaysSyst;
	private Double workDaysReal;
	private Double workload;
	private Double realHairWage;
	private Double deductingCost;
	private Double wageTotalShould;
	/**
	 * award and approveWage are kept apart from wageTotalShould; no setter here updates any other
	 * field.
	 */
	private Double award;
	private Double approveWage;
	private Double realHairWageAccum;
	private Double wageTotalAccum;
	private Double unpaidWageAccum;
	/**
	 * Getters return null for any field that was never set, so callers that format these values or
	 * add them up must handle null before unboxing.
	 */
	public Double getWageNormSyst() {
		return wageNormSyst;
	}
	public void setWageNormSyst(Double wageNormSyst) {
		this.wageNormSyst = wageNormSyst;
	}
	public Double getWageNormReal() {
		return wageNormReal;
	}
	public void setWageNormReal(Double wageNormReal) {
		this.wageNormReal = wageNormReal;
	}
	public Double getWorkDaysSyst() {
		return workDaysSyst;
	}
	public void setWorkDaysSyst(Double workDaysSyst) {
		this.workDaysSyst = workDaysSyst;
	}
	public Double getWorkDaysReal() {
		return workDaysReal;
	}
	public void setWorkDaysReal(Double workDaysReal) {
		this.workDaysReal = workDaysReal;
	}
	public Double getWorkload() {
		return workload;
	}
	public void setWorkload(Double workload) {
		this.workload = workload;
	}
	public Double getDeductingCost() {
		return deductingCost;
	}
	public void setDeductingCost(Double deductingCost) {
		this.deductingCost = deductingCost;
	}
	public Double getAward() {
		return award;
	}
	public void setAward(Double award) {
		this.award = award;
	}
	public Double getWageTotalShould() {
		return wageTotalShould;
	}
	public void setWageTotalShould(Double wageTotalShould) {
		this.wageTotalShould = wageTotalShould;
	}
	public Double getApproveWage() {
		return approveWage;
	}
	public void setApproveWage(Double approveWage) {
		this.approveWage = approveWage;
	}
	public Double getRealHairWage() {
		return realHairWage;
	}
	public void setRealHairWage(Double realHairWage) {
		this.realHairWage = realHairWage;
	}
	public Double getWageTotalAccum() {
		return wageTotalAccum;
	}
	public void setWageTotalAccum(Double wageTotalAccum) {
		this.wageTotalAccum = wageTotalAccum;
	}
	public Double getRealHairWageAccum() {
		return realHairWageAccum;
	}
	public void setRealHairWageAccum(Double realHairWageAccum) {
		this.realHairWageAccum = realHairWageAccum;
	}
	public Double getUnpaidWageAccum() {
		return unpaidWageAccum;
	}
	public void setUnpaidWageAccum(Double unpaidWageAccum) {
		this.unpaidWageAccum = unpaidWageAccum;
	}
	
	
	
}
