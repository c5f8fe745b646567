/*
 * One per-site row on the down side. It holds the site oid and name, counts per enrolment channel
 * (face, IC card, ID card, external import), the trained count, the total and the untrained count.
 * Every count is a boxed Integer, so an unset value reads back as null, not 0, and unboxing it to
 * int throws NullPointerException.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetailsUpDown;

import com.cydador.api.IContainer;

/**
 * 获取上下级的调查详情
 */
public class ResponseGetSurveyDetailsUpDownByD1 implements IContainer{
	
	private static final long serialVersionUID = 10000000L;


	private Integer siteTreeOid;//工地oid
	
	private String siteTreeName;//工地名称
	
	private Integer access4Face;//人脸
	
	/**
	 * The up-side row calls this count access4IC, so code that reads both sides must call
	 * different getters for the IC-card figure.
	 */
	private Integer access5IC;//ic卡
	
	private Integer input4IdCard;//身份证
	
	private Integer input4Manul;//外部导入
	
	private Integer eduCount;//教育培训人数
	
	private Integer total;//总人数
	
	/**
	 * Stored as given and not derived here. A total of 120 with an eduCount of 90 does not make
	 * noEdu 30 unless the caller sets it so.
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

	public Integer getNoEdu() {
		return noEdu;
	}

	public void setNoEdu(Integer noEdu) {
		this.noEdu = noEdu;
	}

	public Integer getAccess5IC() {
		return access5IC;
	}

	/**
	 * The parameter differs from the field only in letter case, so it does not shadow the field
	 * and the plain assignment writes the field.
	 */
	public void setAccess5IC(Integer access5ic) {
		access5IC = access5ic;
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
