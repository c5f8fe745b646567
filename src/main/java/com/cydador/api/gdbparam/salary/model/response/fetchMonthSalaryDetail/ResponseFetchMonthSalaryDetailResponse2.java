/*
 * Plain holder for one person's line in a month salary detail, combining identity and bank fields
 * with attendance, workload and wage figures. Every field is a nullable wrapper and each getter
 * returns exactly what its setter stored, so none of the wage figures is computed or checked
 * against another here; whatever fills the object must keep them consistent. Its numeric fields
 * reappear with the same names and types in ResponseFetchMonthSalaryDetailResponse3.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryDetail;

import com.cydador.api.IContainer;

public class ResponseFetchMonthSalaryDetailResponse2 implements IContainer {
    /**
     * If instances go through Java serialization, this fixed id must stay unchanged for already
     * serialized data to load; the same value appears in each class shown.
     */
    private static final long serialVersionUID = 10000000L;
    /**账户类型*/
    private String accountTypeStr;
    /** 身份证号码 */
    private String idCardNo;
    /** 备注 */
    private String remark;
    /** 人员树OID */
    private Integer personTreeOid;
    /**  本月实际出勤工日（实报出勤）*/
    private Double workDaysReal;
    /** 本月系统出勤工日（实际出勤）*/
    private Double workDaysSyst;
    /**   本月实际计件含加班含停工含扣减（实报工量）*/
    private Double workload;
    /**   本月实际计件含加班不含停工含扣减（实计工量）*/
    private Double wageNormReal;
    /**  本单据调用该人员上月底没发放的累计工资*/
    private Double unpaidWageAccum;
    /**  本月生成的应发工资*/
    private Double wageTotalShould;
    /**   本月生成的经批准的实发工资*/
    private Double approveWage;
    /**   本单据调用往月主单创建日包含今月的累计实发工资*/
    private Double realHairWageAccum;
    /**   本单据调用生成的批准实发工资滚存*/
    private Double wageTotalAccum;
    /**   本月生成的实际发放工资*/
    private Double realHairWage;
    /** 扣款 */
    private Double deductingCost;
    /** 序号 */
    private Integer index;
    /** 工种 */
    private String workType;
    /** 姓名 */
    private String name;
    /** 银行卡号 */
    private String bankCardCode;
    /** 账户类型 */
    private Integer accountType;
    /** 分行 */
    private String branchBank;
    /** 手机号码 */
    private String phone;
    /** 奖惩 */
    private Double award;
    /** 下发时间 */
    private Long timeRelease;
    /** 工价系统 */
    private Double wageNormSyst;

    /**
     * idCardNo and bankCardCode are Strings, so leading zeros and letters are kept exactly as
     * given.
     */
    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    /**
     * Real and system work days are held as two independent Doubles; neither setter adjusts the
     * other, so a difference such as 22.0 against 21.5 is kept as is.
     */
    public Double getWorkDaysReal() {
        return workDaysReal;
    }

    public void setWorkDaysReal(Double workDaysReal) {
        this.workDaysReal = workDaysReal;
    }

    public Integer getPersonTreeOid() {
        return personTreeOid;
    }

    public void setPersonTreeOid(Integer personTreeOid) {
        this.personTreeOid = personTreeOid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Double getWageNormSyst() {
        return wageNormSyst;
    }

    public void setWageNormSyst(Double wageNormSyst) {
        this.wageNormSyst = wageNormSyst;
    }

    /**
     * timeRelease is a Long with no unit fixed by this class.
     */
    public Long getTimeRelease() {
        return timeRelease;
    }

    public void setTimeRelease(Long timeRelease) {
        this.timeRelease = timeRelease;
    }

    public Double getAward() {
        return award;
    }

    public void setAward(Double award) {
        this.award = award;
    }

    /**
     * accountTypeStr is a separate field from the Integer accountType; setting one never updates
     * the other, so both must be set when both are read.
     */
    public String getAccountTypeStr() {
        return accountTypeStr;
    }

    public void setAccountTypeStr(String accountTypeStr) {
        this.accountTypeStr = accountTypeStr;
    }

    public String getBankCardCode() {
        return bankCardCode;
    }

    public void setBankCardCode(String bankCardCode) {
        this.bankCardCode = bankCardCode;
    }

    public Double getRealHairWage() {
        return realHairWage;
    }

    public void setRealHairWage(Double realHairWage) {
        this.realHairWage = realHairWage;
    }

    public String getBranchBank() {
        return branchBank;
    }

    public void setBranchBank(String branchBank) {
        this.branchBank = branchBank;
    }

    public Double getWorkDaysSyst() {
        return workDaysSyst;
    }

    public void setWorkDaysSyst(Double workDaysSyst) {
        this.workDaysSyst = workDaysSyst;
    }

    public Double getWageNormReal() {
        return wageNormReal;
    }

    public void setWageNormReal(Double wageNormReal) {
        this.wageNormReal = wageNormReal;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    /**
     * index is set by the caller and is not tied to any list position; null when unset.
     */
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    /**
     * workload and wageNormReal are set separately and never derived from each other here.
     */
    public Double getWorkload() {
        return workload;
    }

    public void setWorkload(Double workload) {
        this.workload = workload;
    }

    /**
     * The accumulated, should-pay, approved and actually paid amounts are separate fields; no code
     * here adds unpaidWageAccum to this month's figure or rolls totals forward.
     */
    public Double getUnpaidWageAccum() {
        return unpaidWageAccum;
    }

    public void setUnpaidWageAccum(Double unpaidWageAccum) {
        this.unpaidWageAccum = unpaidWageAccum;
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

    public Double getRealHairWageAccum() {
        return realHairWageAccum;
    }

    public void setRealHairWageAccum(Double realHairWageAccum) {
        this.realHairWageAccum = realHairWageAccum;
    }

    /**
     * No sign convention is enforced for deductions or awards: a deduction of 50.0 may be stored
     * as 50.0 or -50.0, and readers must know which one the producer uses.
     */
    public Double getDeductingCost() {
        return deductingCost;
    }

    public void setDeductingCost(Double deductingCost) {
        this.deductingCost = deductingCost;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Double getWageTotalAccum() {
        return wageTotalAccum;
    }

    public void setWageTotalAccum(Double wageTotalAccum) {
        this.wageTotalAccum = wageTotalAccum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }
}
