/*
 * One person's row in the monthly salary detail: identity, work type, bank branch and card number,
 * paired system and actual values for work days and wage norm, wage amounts, accumulated amounts,
 * an account type as both Integer and String, and a release time string. It only stores values.
 * Nothing is computed or cross-checked, so a Syst value and its Real counterpart may disagree, and
 * the caller decides which one to show.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;

@SuppressWarnings("serial")
public class DataPersonMonthSalaryDetail1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer index;
	private Integer personTreeOid;
	private String name;
	private String workType; //工种
	private String branchBank;//开户行（支行）
	private String bankCardCode; //银行卡号
	private Double workDaysSyst;// 考勤天数 系统提取
	/**
	 * workload sits between the two day counts and, like them, is a nullable Double with no unit
	 * fixed here.
	 */
	private Double workload;
	private Double workDaysReal;// 实际计量天数
	/**
	 * Because setWageNormReal changes only wageNormReal, the extracted wageNormSyst keeps its
	 * value after an edit.
	 */
	private Double wageNormSyst;// 劳务工资标准 系统提取字段
	private Double wageNormReal;// 劳务工资标准 实际的，编辑参数
	private Double realHairWage;
	private Double unpaidWageAccum;
	private Double deductingCost;
	private Double wageTotalShould;
	/**
	 * award and approveWage are separate amounts; nothing here adds them into wageTotalShould or
	 * realHairWage.
	 */
	private Double award;
	private Double approveWage;
	private Double realHairWageAccum;
	private Double wageTotalAccum;
	private String phone;
	/**
	 * The property is named idCardNo here but idcardNo in DataMonthSalaryTable2, and bankCardCode
	 * here matches cardCode there, so a name-based copy between the two row types would not pair
	 * these fields.
	 */
	private String idCardNo;
	private String remark;//备注
	/**
	 * timeRelease is free-form text, unlike the Long monthTime used elsewhere, so no format is
	 * enforced.
	 */
	private String timeRelease;//发放时间
	
	
	public String getIdCardNo() {
		return idCardNo;
	}
	public void setIdCardNo(String idCardNo) {
		this.idCardNo = idCardNo;
	}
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
	public String getTimeRelease() {
		return timeRelease;
	}
	public void setTimeRelease(String timeRelease) {
		this.timeRelease = timeRelease;
	}
	public Double getAward() {
		return award;
	}
	public void setAward(Double award) {
		this.award = award;
	}
	public String getAccountTypeStr() {
		return accountTypeStr;
	}
	public void setAccountTypeStr(String accountTypeStr) {
		this.accountTypeStr = accountTypeStr;
	}
	/**
	 * Instance fields may be declared after the methods that use them, so accountTypeStr placed
	 * here behaves the same as the fields at the top.
	 */
	private String accountTypeStr;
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
	public Double getWorkDaysSyst() {
		return workDaysSyst;
	}
	public void setWorkDaysSyst(Double workDaysSyst) {
		this.workDaysSyst = workDaysSyst;
	}
	public String getBranchBank() {
		return branchBank;
	}
	public void setBranchBank(String branchBank) {
		this.branchBank = branchBank;
	}
	public Double getWageNormReal() {
		return wageNormReal;
	}
	public void setWageNormReal(Double wageNormReal) {
		this.wageNormReal = wageNormReal;
	}
	/**
	 * accountType and accountTypeStr are set independently; nothing keeps the string in step with
	 * the number.
	 */
	private Integer accountType;
	public Integer getAccountType() {
		return accountType;
	}
	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}
	/**
	 * index is nullable, so unboxing an unset value into int throws NullPointerException.
	 */
	public Integer getIndex() {
		return index;
	}
	public void setIndex(Integer index) {
		this.index = index;
	}

	public Double getWorkload() {
		return workload;
	}
	public void setWorkload(Double workload) {
		this.workload = workload;
	}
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
