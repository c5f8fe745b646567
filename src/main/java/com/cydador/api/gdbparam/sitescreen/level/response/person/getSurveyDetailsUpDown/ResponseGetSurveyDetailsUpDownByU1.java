/*
 * One per-site row on the up side, with the same figures as the down-side row: site oid and name,
 * face, IC-card, import and ID-card counts, the trained count, the total and the untrained count.
 * All counts are boxed Integers, so any of them may be null when unset, and unboxing such a value
 * into an int throws NullPointerException.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetailsUpDown;

import com.cydador.api.IContainer;

/**
 * 获取上下级的调查详情
 */
public class ResponseGetSurveyDetailsUpDownByU1 implements IContainer{

	private static final long serialVersionUID = 10000000L;


	private Integer siteTreeOid;//工地oid
	
	private String siteTreeName;//工地名称
	
	private Integer access4Face;//人脸
	
	/**
	 * The down-side row names this field access5IC, so the property names of the two row types
	 * differ even though both hold an IC-card count.
	 */
	private Integer access4IC;//IC卡

	private Integer input4Manul;//外部导入
	
	private Integer input4IdCard;//身份证
	
	private Integer eduCount;//教育培训人数
	
	private Integer total;//总人数
	
	/**
	 * Independent of total and eduCount. With a total of 50 and an eduCount of 40, noEdu holds
	 * whatever the caller set, not a computed 10.
	 */
	private Integer noEdu;//未接受教工人数

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Integer getAccess4IC() {
		return access4IC;
	}

	/**
	 * The parameter name differs from the field only in case, so the assignment without this still
	 * reaches the field.
	 */
	public void setAccess4IC(Integer access4ic) {
		access4IC = access4ic;
	}

	public Integer getNoEdu() {
		return noEdu;
	}

	public void setNoEdu(Integer noEdu) {
		this.noEdu = noEdu;
	}

	public String getSiteTreeName() {
		return siteTreeName;
	}

	public void setSiteTreeName(String siteTreeName) {
		this.siteTreeName = siteTreeName;
	}

	public Integer getInput4Manul() {
		return input4Manul;
	}

	public void setInput4Manul(Integer input4Manul) {
		this.input4Manul = input4Manul;
	}

	public Integer getEduCount() {
		return eduCount;
	}

	public void setEduCount(Integer eduCount) {
		this.eduCount = eduCount;
	}

	public Integer getAccess4Face() {
		return access4Face;
	}

	public void setAccess4Face(Integer access4Face) {
		this.access4Face = access4Face;
	}

	public Integer getInput4IdCard() {
		return input4IdCard;
	}

	public void setInput4IdCard(Integer input4IdCard) {
		this.input4IdCard = input4IdCard;
	}

	
}
