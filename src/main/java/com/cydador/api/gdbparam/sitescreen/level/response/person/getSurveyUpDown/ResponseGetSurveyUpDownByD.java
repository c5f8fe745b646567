/*
 * Aggregate counts on the down side of the survey-situation response: the total, ID-card and
 * manual entries, face and IC-card entries, and trained and untrained people. Unlike the up-side
 * aggregate it has an IC-card count and no rate fields.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyUpDown;

import com.cydador.api.IContainer;

/**
 * 获取上下级的调查情况
 */
public class ResponseGetSurveyUpDownByD implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer total;//总人数
	
	private Integer input4IdCard;//身份证录入

	/**
	 * A single count that the inline comment describes as both manual real-name entry and external
	 * data import, so no separate figure for either exists here.
	 */
	private Integer input4Manul;//手动录入(实名人数)|外部数据导入
	
	private Integer access4Face;//人脸录入
	
	private Integer access4IC;//ic卡录入

	private Integer eduCount;//教育培训人数

	/**
	 * Set directly and never computed from total minus eduCount, so the two can disagree if the
	 * caller fills them inconsistently.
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

	public Integer getInput4Manul() {
		return input4Manul;
	}

	public void setInput4Manul(Integer input4Manul) {
		this.input4Manul = input4Manul;
	}

	public Integer getAccess4Face() {
		return access4Face;
	}

	public void setAccess4Face(Integer access4Face) {
		this.access4Face = access4Face;
	}

	public Integer getAccess4IC() {
		return access4IC;
	}

	/**
	 * The parameter name differs from the field only in case, so the field is not shadowed and the
	 * assignment needs no this.
	 */
	public void setAccess4IC(Integer access4ic) {
		access4IC = access4ic;
	}

	public Integer getEduCount() {
		return eduCount;
	}

	public void setEduCount(Integer eduCount) {
		this.eduCount = eduCount;
	}

	public Integer getNoEdu() {
		return noEdu;
	}

	public void setNoEdu(Integer noEdu) {
		this.noEdu = noEdu;
	}
	
}
