/*
 * Holds one labour worker's monthly wage row for the month salary detail response: identity and
 * bank card fields, attendance, the daily wage standard, this month's payable and paid wages,
 * accumulated payable, paid and unpaid wages, and several cost items. It is a plain mutable bean
 * in which every instance field is private, starts as null and has one getter and one setter that
 * return or store the value unchanged. No method derives one amount from another, so whoever fills
 * the object must keep the totals consistent. Nothing here validates values or requires any order
 * of calls.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryDetailExtra;

import com.cydador.api.IContainer;

/**
 * 劳务人员月工资明细
 */
public class ResponseFetchMonthSalaryDetailExtraResponse2 implements IContainer {

	/**
	 * Fixed version stamp that Java serialization checks when the class is serialized; changing it
	 * stops data written under the old value from being read back.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Bank branch text for the card, stored exactly as given and null until set.
	 */
	private String branchBank;

	/**
	 * 卡号
	 */
	private String cardCode;

	/**
	 * Boxed Integer, so it stays null until a caller sets it; nothing in this class assigns,
	 * orders or checks it.
	 */
	private Integer index;

	/**
	 * Boxed Integer held as given; nothing here checks it against any other field.
	 */
	private Integer personTreeOid;

	/**
	 * 考勤天数
	 */
	private Double attDays;

	/**
	 * 生活费
	 */
	private Double costOfLiving;

	/**
	 * 累计未发工资
	 */
	private Double unpaidWageAccum;

	/**
	 * 身份证号
	 */
	private String idcardNo;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 考勤月份
	 */
	private Long monthTime;

	/**
	 * 预支费用
	 */
	private Double costOfAdvance;

	/**
	 * 本月应发工资
	 */
	private Double wageTotalShould;

	/**
	 * 不发工资标志
	 */
	private Double notGrantWage;

	/**
	 * 累计实发工资
	 */
	private Double realHairWageAccum;

	/**
	 * 抵扣费用
	 */
	private Double deductingCost;

	/**
	 * 其他费用
	 */
	private Double costOfOther;

	/**
	 * 卡号相匹配的手机号码
	 */
	private String phone;

	/**
	 * 累计应发工资
	 */
	private Double wageTotalAccum;

	/**
	 * 劳务人员名称
	 */
	private String name;

	/**
	 * 工种
	 */
	private String workType;

	/**
	 * 日工资标准
	 */
	private Double dailyWage;

	/**
	 * 实发工资
	 */
	private Double realHairWage;


	public String getBranchBank() {
		return branchBank;
	}

	public void setBranchBank(String branchBank) {
		this.branchBank = branchBank;
	}


	public String getCardCode() {
		return this.cardCode;
	}

	public void setCardCode(String cardCode) {
		this.cardCode = cardCode;
	}

	public Integer getIndex() {
		return this.index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public Integer getPersonTreeOid() {
		return this.personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	/**
	 * 获取:考勤天数
	 */
	public Double getAttDays() {
		// Double lets attendance hold half days such as 20.5, and null is distinct from 0.0.
		return attDays;
	}
	
	/**
	 * 设置:考勤天数
	 */
	public void setAttDays( Double attDays ) {
		this.attDays = attDays;
	}

	/**
	 * 获取:生活费
	 */
	public Double getCostOfLiving() {
		return costOfLiving;
	}
	
	/**
	 * 设置:生活费
	 */
	public void setCostOfLiving( Double costOfLiving ) {
		this.costOfLiving = costOfLiving;
	}

	/**
	 * 获取:累计未发工资
	 */
	public Double getUnpaidWageAccum() {
		return unpaidWageAccum;
	}
	
	/**
	 * 设置:累计未发工资
	 */
	public void setUnpaidWageAccum( Double unpaidWageAccum ) {
		this.unpaidWageAccum = unpaidWageAccum;
	}

	/**
	 * 获取:身份证号
	 */
	public String getIdcardNo() {
		return idcardNo;
	}
	
	/**
	 * 设置:身份证号
	 */
	public void setIdcardNo( String idcardNo ) {
		this.idcardNo = idcardNo;
	}

	/**
	 * 获取:备注
	 */
	public String getRemark() {
		return remark;
	}
	
	/**
	 * 设置:备注
	 */
	public void setRemark( String remark ) {
		this.remark = remark;
	}

	/**
	 * 获取:考勤月份
	 */
	public Long getMonthTime() {
		// The month is kept as a Long with no unit fixed by this class; the bean neither converts
		// nor checks it.
		return monthTime;
	}
	
	/**
	 * 设置:考勤月份
	 */
	public void setMonthTime( Long monthTime ) {
		this.monthTime = monthTime;
	}

	/**
	 * 获取:预支费用
	 */
	public Double getCostOfAdvance() {
		return costOfAdvance;
	}
	
	/**
	 * 设置:预支费用
	 */
	public void setCostOfAdvance( Double costOfAdvance ) {
		this.costOfAdvance = costOfAdvance;
	}

	/**
	 * 获取:本月应发工资
	 */
	public Double getWageTotalShould() {
		return wageTotalShould;
	}
	
	/**
	 * 设置:本月应发工资
	 */
	public void setWageTotalShould( Double wageTotalShould ) {
		// Stored as passed: it is not computed from attDays times dailyWage, so for example 20
		// days at 300.0 yields 6000.0 only if the caller sets it.
		this.wageTotalShould = wageTotalShould;
	}

	/**
	 * 获取:不发工资标志
	 */
	public Double getNotGrantWage() {
		// The flag is a Double rather than a Boolean, so callers test its numeric value, and null
		// stays distinct from every number.
		return notGrantWage;
	}
	
	/**
	 * 设置:不发工资标志
	 */
	public void setNotGrantWage( Double notGrantWage ) {
		this.notGrantWage = notGrantWage;
	}

	/**
	 * 获取:累计实发工资
	 */
	public Double getRealHairWageAccum() {
		return realHairWageAccum;
	}
	
	/**
	 * 设置:累计实发工资
	 */
	public void setRealHairWageAccum( Double realHairWageAccum ) {
		this.realHairWageAccum = realHairWageAccum;
	}

	/**
	 * 获取:抵扣费用
	 */
	public Double getDeductingCost() {
		return deductingCost;
	}
	
	/**
	 * 设置:抵扣费用
	 */
	public void setDeductingCost( Double deductingCost ) {
		this.deductingCost = deductingCost;
	}

	/**
	 * 获取:其他费用
	 */
	public Double getCostOfOther() {
		return costOfOther;
	}
	
	/**
	 * 设置:其他费用
	 */
	public void setCostOfOther( Double costOfOther ) {
		this.costOfOther = costOfOther;
	}

	/**
	 * 获取:卡号相匹配的手机号码
	 */
	public String getPhone() {
		return phone;
	}
	
	/**
	 * 设置:卡号相匹配的手机号码
	 */
	public void setPhone( String phone ) {
		this.phone = phone;
	}

	/**
	 * 获取:累计应发工资
	 */
	public Double getWageTotalAccum() {
		// The accumulated amounts are separate fields, and nothing keeps wageTotalAccum equal to
		// realHairWageAccum plus unpaidWageAccum; the caller must set all three together.
		return wageTotalAccum;
	}
	
	/**
	 * 设置:累计应发工资
	 */
	public void setWageTotalAccum( Double wageTotalAccum ) {
		this.wageTotalAccum = wageTotalAccum;
	}

	/**
	 * 获取:劳务人员名称
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * 设置:劳务人员名称
	 */
	public void setName( String name ) {
		this.name = name;
	}

	/**
	 * 获取:工种
	 */
	public String getWorkType() {
		return workType;
	}
	
	/**
	 * 设置:工种
	 */
	public void setWorkType( String workType ) {
		this.workType = workType;
	}

	/**
	 * 获取:日工资标准
	 */
	public Double getDailyWage() {
		return dailyWage;
	}
	
	/**
	 * 设置:日工资标准
	 */
	public void setDailyWage( Double dailyWage ) {
		this.dailyWage = dailyWage;
	}

	/**
	 * 获取:实发工资
	 */
	public Double getRealHairWage() {
		return realHairWage;
	}
	
	/**
	 * 设置:实发工资
	 */
	public void setRealHairWage( Double realHairWage ) {
		// Replaces the previous value only; realHairWageAccum and unpaidWageAccum are not updated
		// by this call.
		this.realHairWage = realHairWage;
	}

}
