/*
 * Carries one quality inspection record as a mutable bean. It holds the checked site, the result,
 * the rectification deadline and completion, the penalty and deposit, three coded
 * quality-behaviour categories, a status, the people involved and image sets. Several values
 * appear twice, once as a code or timestamp (checkResult, qualityType1 to 3, checkTime, deadline)
 * and once as display text in the matching Str field. The bean keeps the two independently and
 * derives neither from the other. Every field is a boxed or reference type, so any of them may be
 * null.
 */
package com.cydador.api.gdb.qualitySafe.bean;

import com.cydador.api.IContainer;

public class SdjsQuality implements IContainer
{
	/**
	 * Serialization constant shared with the other beans here; changing it stops data written
	 * under the old value from being read.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 省附属id
	 */
	private Integer oid;
	
	/**
	 * 站点ID(对应site_tree)
	 */
	private Integer siteTreeOid;
	
	/**
	 * 责任部门ID(对应org_tree)
	 */
	private Integer opSiteTreeOid;
	
	/**
	 * 责任人ID(对应oid_op_account) 与 LIABLE_PERSON_OID不能两者都为null
	 */
	private Integer liablePersonTreeOid;
	
	/**
	 * 检查内容
	 */
	private String checkDetail;
	
	/**
	 * 检查结果(1.检查合格 2.检查不合格)
	 */
	private Integer checkResult;
	
	/**
	 * 检查结果(文本)
	 */
	private String checkResultStr;
	
	/**
	 * 检查结果描述
	 */
	private String checkResultdescript;
	
	/**
	 * 检查地点
	 */
	private String checkPlace;
	
	/**
	 * 检查地点坐标
	 */
	private String checkPlaceMac;
	
	/**
	 * 检查时间
	 */
	private Long checkTime;
	
	/**
	 * 检查时间(文本)
	 */
	private String checkTimeStr;
	
	/**
	 * 整改期限
	 */
	private Long deadline;
	
	/**
	 * 整改期限(文本)
	 */
	private String deadlineStr;
	
	/**
	 * 整改完成时间
	 */
	private Long completeTime;
	
	/**
	 * 罚款
	 */
	private Integer penalty;

	/**
	 * 罚款详情
	 */
	private String penaltyDetail;
	
	/**
	 * 保证金
	 */
	private Double amount;
	
	/**
	 * 质量行为（1、施工现场未悬挂突发事故报告牌或危险源标示 2.施工场地内无公示语导视标志，临边洞口无防护措施无警示标识） 
	 */
	private Integer qualityType1;
	
	/**
	 * 质量行为（1、施工现场未悬挂突发事故报告牌或危险源标示 2.施工场地内无公示语导视标志，临边洞口无防护措施无警示标识） (文本)
	 */
	private String qualityType1Str;
	
	/**
	 * 质量行为描述
	 */
	private String qualityType1descript;
	
	/**
	 * 质量行为（1、建筑垃圾运输未采取封闭或覆盖措施2、现场未配备洒水抑尘设备或未符合扬尘控制措施）
	 */
	private Integer qualityType2;
	
	/**
	 * 质量行为（1、建筑垃圾运输未采取封闭或覆盖措施2、现场未配备洒水抑尘设备或未符合扬尘控制措施） (文本)
	 */
	private String qualityType2Str;
	
	/**
	 * 质量行为描述
	 */
	private String qualityType2descript;
	
	/**
	 * 质量行为（1、文明公约、施工安全告知及动火许可证等未悬挂 2.卫生清洁责任区设置不符合要求或无专人保洁 3.现场道路未净化硬化、无排水设施及排水不畅通）
	 */
	private Integer qualityType3;
	
	/**
	 * 质量行为（1、文明公约、施工安全告知及动火许可证等未悬挂 2.卫生清洁责任区设置不符合要求或无专人保洁 3.现场道路未净化硬化、无排水设施及排水不畅通）(文本)
	 */
	private String qualityType3Str;

	/**
	 * 质量行为描述
	 */
	private String qualityType3descript;
	
	/**
	 * 状态(1.整改中 2.已逾期 3.已到期 4.已完成)
	 */
	private Integer status;
	
	/**
	 * 创建人ID（查询员工：OID_OP_ACCOUNT）(文本:CREATE_PERSON_NAME)
	 */
	private Integer createPersonTreeOid;
	
	/**
	 * 创建人(文本)
	 */
	private String createPersonName;
	
	/**
	 * 创建人(对应OID_OP_ACCOUNT)
	 */
	private Integer createPersonOid;
	
	/**
	 * 责任人(文本)
	 */
	private String liablePersonName;
	
	/**
	 * 责任人(对应OID_OP_ACCOUNT)
	 */
	private Integer liablePersonOid;
	
	/**
	 * 状态创建时间
	 */
	private Long createTime;
	
	/**
	 * 内容
	 */
	private String detail;
	
	/**
	 * 检查对象
	 */
	private String inspector;
	
	/**
	 * 展示ID
	 */
	private Long showOid;
	
	/**
	 * 发起人(对应OID_OP_ACCOUNT)
	 */
	private Integer assignor;
	
	/**
	 * 检查不合格图集
	 */
	private String fileImgs;
	
	/**
	 * 合格图集
	 */
	private String fileProofImgs;
	
	/**
	 * 检查不合格整改后图集
	 */
	private String fileRectifyImgs;
	
	/**
	 * 检查合格类型
	 */
	private Integer checkQualifiedType;
	
	/**
	 * 版本
	 */
	private Integer version;
	
	/** 
	 * 整改回复
	 */
	private String RectificationResponse;
	
	/**
	 * 整改内容
	 */
	private String rectContent;
	
	/**
	 * Returns null until setOid is called, because an Integer field defaults to null. Unboxing
	 * that result into an int throws NullPointerException.
	 */
	public Integer getOid() {
		return oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getOpSiteTreeOid() {
		return opSiteTreeOid;
	}

	public void setOpSiteTreeOid(Integer opSiteTreeOid) {
		this.opSiteTreeOid = opSiteTreeOid;
	}

	/**
	 * The rule in the field comment, that this and liablePersonOid must not both be null, is left
	 * to callers. This getter and setLiablePersonOid store and return null freely.
	 */
	public Integer getLiablePersonTreeOid() {
		return liablePersonTreeOid;
	}

	public void setLiablePersonTreeOid(Integer liablePersonTreeOid) {
		this.liablePersonTreeOid = liablePersonTreeOid;
	}

	public String getCheckDetail() {
		return checkDetail;
	}

	public void setCheckDetail(String checkDetail) {
		this.checkDetail = checkDetail;
	}

	public String getRectContent() {
		return rectContent;
	}

	public void setRectContent(String rectContent) {
		this.rectContent = rectContent;
	}

	/**
	 * The field comment lists codes 1 and 2, but setCheckResult stores any Integer or null.
	 * checkResultStr keeps its old text until it is set separately.
	 */
	public Integer getCheckResult() {
		return checkResult;
	}

	public void setCheckResult(Integer checkResult) {
		this.checkResult = checkResult;
	}

	public String getCheckResultdescript() {
		return checkResultdescript;
	}

	public void setCheckResultdescript(String checkResultdescript) {
		this.checkResultdescript = checkResultdescript;
	}

	/**
	 * Coordinates are kept as one String and never parsed here, so their format is whatever the
	 * producer wrote.
	 */
	public String getCheckPlaceMac() {
		return checkPlaceMac;
	}

	public void setCheckPlaceMac(String checkPlaceMac) {
		this.checkPlaceMac = checkPlaceMac;
	}

	public String getCheckPlace() {
		return checkPlace;
	}

	public void setCheckPlace(String checkPlace) {
		this.checkPlace = checkPlace;
	}

	/**
	 * setCheckTime does not refresh checkTimeStr, so the timestamp and its text can disagree until
	 * both are set.
	 */
	public Long getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(Long checkTime) {
		this.checkTime = checkTime;
	}

	/**
	 * penalty is an Integer while amount is a Double. They are separate fields, and nothing here
	 * sums or converts them.
	 */
	public Integer getPenalty() {
		return penalty;
	}

	public void setPenalty(Integer penalty) {
		this.penalty = penalty;
	}

	public String getPenaltyDetail() {
		return penaltyDetail;
	}

	public void setPenaltyDetail(String penaltyDetail) {
		this.penaltyDetail = penaltyDetail;
	}

	/**
	 * Returned boxed: null when never set or when set to null, which differs from 0.0.
	 */
	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	/**
	 * Each qualityTypeN holds one code from its own list in the field comment, with
	 * qualityTypeNStr and qualityTypeNdescript set separately. For example, setting qualityType2
	 * to 1 leaves qualityType2Str unchanged.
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

	/**
	 * Status codes 1 to 4 are not derived from deadline or completeTime here. Changing either of
	 * those leaves status as it was until setStatus is called.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * As with checkTime, deadline and deadlineStr are independent, and setting one never updates
	 * the other.
	 */
	public Long getDeadline() {
		return deadline;
	}

	public void setDeadline(Long deadline) {
		this.deadline = deadline;
	}

	/**
	 * Three creator fields coexist: createPersonTreeOid, createPersonOid and createPersonName.
	 * Each has its own setter, and none fills in the others.
	 */
	public Integer getCreatePersonTreeOid() {
		return createPersonTreeOid;
	}

	public void setCreatePersonTreeOid(Integer createPersonTreeOid) {
		this.createPersonTreeOid = createPersonTreeOid;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Long getCompleteTime() {
		return completeTime;
	}

	public void setCompleteTime(Long completeTime) {
		this.completeTime = completeTime;
	}

	public String getLiablePersonName() {
		return liablePersonName;
	}

	public void setLiablePersonName(String liablePersonName) {
		this.liablePersonName = liablePersonName;
	}

	public String getCheckTimeStr() {
		return checkTimeStr;
	}

	public void setCheckTimeStr(String checkTimeStr) {
		this.checkTimeStr = checkTimeStr;
	}

	public String getDeadlineStr() {
		return deadlineStr;
	}

	public void setDeadlineStr(String deadlineStr) {
		this.deadlineStr = deadlineStr;
	}

	public String getCheckResultStr() {
		return checkResultStr;
	}

	public void setCheckResultStr(String checkResultStr) {
		this.checkResultStr = checkResultStr;
	}

	/**
	 * showOid is a Long while oid is an Integer. The bean keeps them apart and never copies one
	 * into the other.
	 */
	public Long getShowOid() {
		return showOid;
	}

	public void setShowOid(Long showOid) {
		this.showOid = showOid;
	}

	public Integer getAssignor() {
		return assignor;
	}

	public void setAssignor(Integer assignor) {
		this.assignor = assignor;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	/**
	 * Each image set is stored as one String, not a list. Any splitting into single images happens
	 * outside this class.
	 */
	public String getFileImgs() {
		return fileImgs;
	}

	public void setFileImgs(String fileImgs) {
		this.fileImgs = fileImgs;
	}

	public String getFileProofImgs() {
		return fileProofImgs;
	}

	public void setFileProofImgs(String fileProofImgs) {
		this.fileProofImgs = fileProofImgs;
	}

	public String getFileRectifyImgs() {
		return fileRectifyImgs;
	}

	public void setFileRectifyImgs(String fileRectifyImgs) {
		this.fileRectifyImgs = fileRectifyImgs;
	}

	public Integer getCheckQualifiedType() {
		return checkQualifiedType;
	}

	public void setCheckQualifiedType(Integer checkQualifiedType) {
		this.checkQualifiedType = checkQualifiedType;
	}

	/**
	 * The version is stored and returned like any other field; no code here increments or compares
	 * it.
	 */
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public String getQualityType1Str() {
		return qualityType1Str;
	}

	public void setQualityType1Str(String qualityType1Str) {
		this.qualityType1Str = qualityType1Str;
	}

	public String getQualityType2Str() {
		return qualityType2Str;
	}

	public void setQualityType2Str(String qualityType2Str) {
		this.qualityType2Str = qualityType2Str;
	}

	public String getQualityType3Str() {
		return qualityType3Str;
	}

	public void setQualityType3Str(String qualityType3Str) {
		this.qualityType3Str = qualityType3Str;
	}

	public String getCreatePersonName() {
		return createPersonName;
	}

	public void setCreatePersonName(String createPersonName) {
		this.createPersonName = createPersonName;
	}
	
	public Integer getCreatePersonOid() {
		return createPersonOid;
	}

	public void setCreatePersonOid(Integer createPersonOid) {
		this.createPersonOid = createPersonOid;
	}

	/**
	 * Pairs with liablePersonName, which setLiablePersonOid does not fill in.
	 */
	public Integer getLiablePersonOid() {
		return liablePersonOid;
	}

	public void setLiablePersonOid(Integer liablePersonOid) {
		this.liablePersonOid = liablePersonOid;
	}

	public String getInspector() {
		return inspector;
	}

	public void setInspector(String inspector) {
		this.inspector = inspector;
	}

	/**
	 * The backing field is named RectificationResponse with a capital R, but the accessors use the
	 * usual get/set naming. Bean introspection therefore sees a property called
	 * rectificationResponse, while tools that read fields directly see the capitalised name.
	 */
	public String getRectificationResponse() {
		return RectificationResponse;
	}

	/**
	 * The parameter shadows the field of the same name, so "this." is needed to assign the field
	 * rather than the parameter.
	 */
	public void setRectificationResponse(String RectificationResponse) {
		this.RectificationResponse = RectificationResponse;
	}

}
