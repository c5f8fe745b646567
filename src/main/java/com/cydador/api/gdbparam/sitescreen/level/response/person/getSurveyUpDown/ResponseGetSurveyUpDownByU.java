/*
 * Aggregate counts on the up side of the survey-situation response. Each of the ID-card,
 * manual-entry, face and training counts is paired with a rate field. There is no IC-card count,
 * and the untrained count has no rate. Every value is a boxed Integer and may be null when unset.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyUpDown;

import com.cydador.api.IContainer;

/**
 * 获取上下级的调查情况
 */
public class ResponseGetSurveyUpDownByU implements IContainer{

	private static final long serialVersionUID = 10000000L;

	/**
	 * The base that the rate fields appear to relate to, but no code here divides by it. A total
	 * of 0 or null is stored as is.
	 */
	private Integer total;//总人数
	
	private Integer input4IdCard;//身份证录入
	
	/**
	 * An Integer cannot hold a fraction, so a rate must arrive already rounded or scaled. For
	 * example, 45 of 120 people is 37.5 percent and cannot be stored exactly.
	 */
	private Integer input4IdCardRate;//身份证录入率

	private Integer input4Manul;//手动录入(实名人数)|外部数据导入
	
	private Integer input4ManulRate;//手动录入(实名人数)|外部数据导入率

	private Integer access4Face;//人脸录入
	
	private Integer access4FaceRate;//人脸录入率

	private Integer eduCount;//教育培训人数
	
	/**
	 * Like the other rates, it is stored as given and never recomputed when eduCount or total
	 * changes.
	 */
	private Integer eduCountRate;//教育培训人数率
	
	/**
	 * The only count here with no matching rate field.
	 */
	private Integer noEdu;//未接受教工人数


	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	
	public Integer getInput4IdCard() {
		return input4IdCard;
	}

	public void setInput4IdCard(Integer input4IdCard) {
		this.input4IdCard = input4IdCard;
	}

	public Integer getInput4IdCardRate() {
		return input4IdCardRate;
	}

	public void setInput4IdCardRate(Integer input4IdCardRate) {
		this.input4IdCardRate = input4IdCardRate;
	}

	public Integer getInput4Manul() {
		return input4Manul;
	}

	public void setInput4Manul(Integer input4Manul) {
		this.input4Manul = input4Manul;
	}

	public Integer getInput4ManulRate() {
		return input4ManulRate;
	}

	public void setInput4ManulRate(Integer input4ManulRate) {
		this.input4ManulRate = input4ManulRate;
	}

	public Integer getAccess4Face() {
		return access4Face;
	}

	public void setAccess4Face(Integer access4Face) {
		this.access4Face = access4Face;
	}

	public Integer getAccess4FaceRate() {
		return access4FaceRate;
	}

	public void setAccess4FaceRate(Integer access4FaceRate) {
		this.access4FaceRate = access4FaceRate;
	}

	public Integer getEduCount() {
		return eduCount;
	}

	public void setEduCount(Integer eduCount) {
		this.eduCount = eduCount;
	}

	public Integer getEduCountRate() {
		return eduCountRate;
	}

	public void setEduCountRate(Integer eduCountRate) {
		this.eduCountRate = eduCountRate;
	}

	public Integer getNoEdu() {
		return noEdu;
	}

	public void setNoEdu(Integer noEdu) {
		this.noEdu = noEdu;
	}
	
}
