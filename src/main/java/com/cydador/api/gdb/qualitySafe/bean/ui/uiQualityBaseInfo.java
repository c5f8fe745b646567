/*
 * Summarises one quality or safety check for display: place, three levels of check-item codes with
 * their text, an overall status, creation time, pass or fail result, the flow-record flag and a
 * rectification status. Only getters and setters are present; status and rectificationStatus use
 * different code sets, so one cannot stand in for the other.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;

/**
 * 质量安全流程对象
 */
public class uiQualityBaseInfo implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	//检查部位
	private String checkPlace;
	/* 一级检查事项（字典） */
	private Integer qualityType1;
	/* 一级检查事项（字典）的描述 */
	private String qualityType1descript;
	/* 二级检查事项（字典） */
	private Integer qualityType2;
	/* 二级检查事项（字典）描述 */
	private String qualityType2descript;
	/* 三级检查事项（字典） */
	private Integer qualityType3;
	/* 三级检查事项（字典）描述 */
	private String qualityType3descript;

	/* 状态 0:新建,1:待签收,2:已整改，待审核。3：已验收，4：审核，5：整改 */
	private Integer status;
	/* 创建日期 */
	private Long createTime;
	/* 是否合格。0：合格。1：不合格 */
	private Integer checkResult;
	/* 是否流转记录 */
	private Boolean isProcess;
	/* 是否整改；1：未整改，2：已整改，3：审核中，4：整改合格, 5: 整改不合格 */
	private Integer rectificationStatus;

	public String getCheckPlace() {
		return checkPlace;
	}
	public void setCheckPlace(String checkPlace) {
		this.checkPlace = checkPlace;
	}
	/**
	 * Each level's code and its descript text are separate fields; setting qualityType1 does not
	 * update qualityType1descript.
	 */
	public Integer getQualityType1() {
		return qualityType1;
	}
	public void setQualityType1(Integer qualityType1) {
		this.qualityType1 = qualityType1;
	}
	public String getQualityType1descript() {
		return qualityType1descript;
	}
	public void setQualityType1descript(String qualityType1descript) {
		this.qualityType1descript = qualityType1descript;
	}
	public Integer getQualityType2() {
		return qualityType2;
	}
	public void setQualityType2(Integer qualityType2) {
		this.qualityType2 = qualityType2;
	}
	public String getQualityType2descript() {
		return qualityType2descript;
	}
	public void setQualityType2descript(String qualityType2descript) {
		this.qualityType2descript = qualityType2descript;
	}
	public Integer getQualityType3() {
		return qualityType3;
	}
	public void setQualityType3(Integer qualityType3) {
		this.qualityType3 = qualityType3;
	}
	public String getQualityType3descript() {
		return qualityType3descript;
	}
	public void setQualityType3descript(String qualityType3descript) {
		this.qualityType3descript = qualityType3descript;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	/**
	 * 0 means qualified here, so test for null before comparing; an unset checkResult is null, not
	 * 0.
	 */
	public Integer getCheckResult() {
		return checkResult;
	}
	public void setCheckResult(Integer checkResult) {
		this.checkResult = checkResult;
	}
	/**
	 * isProcess is a Boolean wrapper, so it can be null as well as true or false.
	 */
	public Boolean getIsProcess() {
		return isProcess;
	}

	public void setIsProcess(Boolean isProcess) {
		this.isProcess = isProcess;
	}

	/**
	 * Rectification codes start at 1, unlike status, which starts at 0.
	 */
	public Integer getRectificationStatus() {
		return rectificationStatus;
	}

	public void setRectificationStatus(Integer rectificationStatus) {
		this.rectificationStatus = rectificationStatus;
	}
}
