/*
 * Plain holder for the numeric part of a month salary detail: attendance, workload, wage,
 * deduction and award figures with no person or bank fields, so an instance cannot be tied to a
 * person by itself. Each field matches in name and type a field of
 * ResponseFetchMonthSalaryDetailResponse2, which lets values be copied field by field. All fields
 * are nullable Doubles stored as given, with no sums computed here.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryDetail;

import com.cydador.api.IContainer;

public class ResponseFetchMonthSalaryDetailResponse3  implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**   本月实际出勤工日（实报出勤）*/
    private Double workDaysReal;
    /** 本月系统出勤工日（实际出勤）*/
    private Double workDaysSyst;
    /**   本月实际计件含加班含停工含扣减（实报工量）*/
    private Double workload;
    /**   本月实际计件含加班不含停工含扣减（实计工量）*/
    private Double wageNormReal;
    /** 工价系统 */
    private Double wageNormSyst;
    /** 扣款合计 */
    private Double deductingCost;
    /** 奖惩 */
    private Double award;
    /**    本单据调用该人员上月底没发放的累计工资 */
    private Double unpaidWageAccum;
    /**    本月生成的应发工资 */
    private Double wageTotalShould;
    /**    本月生成的经批准的实发工资 */
    private Double approveWage;
    /**    本单据调用往月主单创建日包含今月的累计实发工资 */
    private Double realHairWageAccum;
    /**    本单据调用生成的批准实发工资滚存 */
    private Double wageTotalAccum;
    /**    本月生成的实际发放工资*/
    private Double realHairWage;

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

    /**
     * Stored as a Double, so fractional values such as 21.5 are kept.
     */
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

    /**
     * deductingCost is set directly, not summed from other fields, so it stays null until a caller
     * sets it even when other figures are present.
     */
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

    /**
     * wageTotalShould, approveWage and realHairWage are independent; for example an approved
     * 3000.0 and a paid 2800.0 are both kept with no check on the 200.0 gap.
     */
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

    /**
     * Null is allowed here; code that adds these Doubles must handle null, since unboxing a null
     * Double throws a NullPointerException.
     */
    public Double getUnpaidWageAccum() {
        return unpaidWageAccum;
    }

    public void setUnpaidWageAccum(Double unpaidWageAccum) {
        this.unpaidWageAccum = unpaidWageAccum;
    }
}
