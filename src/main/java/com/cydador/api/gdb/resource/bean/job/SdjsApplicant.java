/*
 * Represents one application by a person for a recruitment post. The post id and the applicant id
 * each sit beside a display name, followed by the applicant's skill category pair, the application
 * time and a review status. The accessors store and return every field unchanged.
 */
package com.cydador.api.gdb.resource.bean.job;

import com.cydador.api.IContainer;

/***
 * 职位申请人表
 */
public class SdjsApplicant implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Each id field pairs with a descript string holding its display name; the two are set
	 * independently, so nothing keeps them in step.
	 */
	private Integer rOid; // 职位信息
	private String rOiddescript; // 职位名称
	private Integer pId; // 申请人
	private String pIddescript; // 申请人名称
	private Integer skillClass; // 申请人技能大类
	private Integer skillType; // 申请人技能小类
	/**
	 * Time is kept as a raw Long, and this class does no conversion or range check on it.
	 */
	private Long applyDate; // 申请时间
	/**
	 * The note defines codes 0 to 3, but the setter accepts any Integer, including null.
	 */
	private Integer status; // 状态0未查看,1已查看,2已同意,3已拒绝

	/**
	 * Under JavaBeans naming, getROid yields the property name ROid rather than rOid, which
	 * matters to any serializer that works from accessors; getPId behaves the same way.
	 */
	public Integer getROid() {
		return rOid;
	}

	public void setROid(Integer rOid) {
		this.rOid = rOid;
	}

	public String getROiddescript() {
		return rOiddescript;
	}

	public void setROiddescript(String rOiddescript) {
		this.rOiddescript = rOiddescript;
	}

	public Integer getPId() {
		return pId;
	}

	public void setPId(Integer pId) {
		this.pId = pId;
	}

	public String getPIddescript() {
		return pIddescript;
	}

	public void setPIddescript(String pIddescript) {
		this.pIddescript = pIddescript;
	}

	public Integer getSkillClass() {
		return skillClass;
	}

	public void setSkillClass(Integer skillClass) {
		this.skillClass = skillClass;
	}

	public Integer getSkillType() {
		return skillType;
	}

	public void setSkillType(Integer skillType) {
		this.skillType = skillType;
	}

	public Long getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(Long applyDate) {
		this.applyDate = applyDate;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
