/*
 * One person's row in the monthly salary table: identity and bank data as strings, money and day
 * counts as Double, an Integer index and personTreeOid, and a Long month timestamp. Every field is
 * a boxed type, so a value that is never set stays null rather than zero, and readers must check
 * for null before doing arithmetic.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;

@SuppressWarnings("serial")
public class DataMonthSalaryTable2 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	// root：persons：对象
	private Integer index;// 序号
	/**
	 * Integer personTreeOid, the same property name that DataPersonMonthSalaryDetail1 rows carry.
	 */
	private Integer personTreeOid;
	private String name;// 姓名
	private String workType;// 工种
	/**
	 * Card number and ID number are kept as String, which preserves leading zeros and non-digit
	 * characters.
	 */
	private String cardCode;// 卡号
	private String branchBank;// 支行
	/**
	 * The class computes nothing: wageTotalShould, realHairWage and the accumulated fields are
	 * stored exactly as set and are not derived from dailyWage or attDays.
	 */
	private Double dailyWage;// 日工资
	private Double attDays;// 考勤天数
	private Double costOfLiving;// 生活费
	/**
	 * Accumulated fields (unpaidWageAccum, realHairWageAccum, wageTotalAccum) sit beside the
	 * current-month amounts, and each is set separately.
	 */
	private Double unpaidWageAccum;// 累计欠付
	private Double notGrantWage;// 本月未发
	private Double realHairWageAccum;// 累计实发
	private Double costOfAdvance;// 预支费用
	private Double costOfOther;// 其它费用
	private Double wageTotalShould;// 应发合计
	private Double deductingCost;// 代扣代缴
	private Double realHairWage;// 实发
	private Double wageTotalAccum;// 累计工资
	private String idcardNo;// 身份证号
	private String phone;// 手机
	private String remark;// 备注
	/**
	 * Long timestamp whose unit and time zone are not fixed by this class, so the writer and the
	 * reader have to agree on them.
	 */
	private Long monthTime;// 月份的时间戳
	
	public String getBranchBank() {
		return branchBank;
	}
	public void setBranchBank(String branchBank) {
		this.branchBank = branchBank;
	}
	public String getCardCode() {
		return cardCode;
	}
	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}
	public Integer getIndex() {
		return index;
	}
	public void setIndex(Integer index) {
		this.index = index;
	}
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
	/**
	 * Unboxing a null attDays or any other unset Double into a primitive throws
	 * NullPointerException.
	 */
	public Double getAttDays() {
		return attDays;
	}
	public void setAttDays(Double attDays) {
		this.attDays = attDays;
	}
	public Double getCostOfLiving() {
		return costOfLiving;
	}
	public void setCostOfLiving(Double costOfLiving) {
		this.costOfLiving = costOfLiving;
	}
	public Double getUnpaidWageAccum() {
		return unpaidWageAccum;
	}
	public void setUnpaidWageAccum(Double unpaidWageAccum) {
		this.unpaidWageAccum = unpaidWageAccum;
	}
	public String getIdcardNo() {
		return idcardNo;
	}
	public void setIdcardNo(String idcardNo) {
		this.idcardNo = idcardNo;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public Long getMonthTime() {
		return monthTime;
	}
	public void setMonthTime(Long monthTime) {
		this.monthTime = monthTime;
	}
	public Double getCostOfAdvance() {
		return costOfAdvance;
	}
	public void setCostOfAdvance(Double costOfAdvance) {
		this.costOfAdvance = costOfAdvance;
	}
	public Double getWageTotalShould() {
		return wageTotalShould;
	}
	public void setWageTotalShould(Double wageTotalShould) {
		this.wageTotalShould = wageTotalShould;
	}
	public Double getNotGrantWage() {
		return notGrantWage;
	}
	public void setNotGrantWage(Double notGrantWage) {
		this.notGrantWage = notGrantWage;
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
	public Double getCostOfOther() {
		return costOfOther;
	}
	public void setCostOfOther(Double costOfOther) {
		this.costOfOther = costOfOther;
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
	public Double getDailyWage() {
		return dailyWage;
	}
	public void setDailyWage(Double dailyWage) {
		this.dailyWage = dailyWage;
	}
	public Double getRealHairWage() {
		return realHairWage;
	}
	public void setRealHairWage(Double realHairWage) {
		this.realHairWage = realHairWage;
	}
}
