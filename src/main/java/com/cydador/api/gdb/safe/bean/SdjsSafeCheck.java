/*
 * Holds one safety check record: the site, the liable and creating persons, the check result, the
 * penalty, the rectification deadline, the image fields and three levels of safe type. Several
 * values appear twice, as a raw number and as a display string, such as checkTime and
 * checkTimeStr. The class stores both independently and never derives one from the other. Every
 * instance field is a boxed or String value with a plain getter and setter, so anything unset
 * reads as null.
 */
package com.cydador.api.gdb.safe.bean;

import com.cydador.api.IContainer;

public class SdjsSafeCheck implements IContainer {
    /**
     * This is the same literal used by the other beans in this package. It matters only if
     * IContainer brings in Serializable, and it must stay fixed for stored instances to read back.
     */
    private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer siteTreeOid;
	private Integer opSiteTreeOid;
	private Integer liablePersonTreeOid;
	private Integer liablePersonOid;
	private String liablePersonName;
	private String checkDetail;
	/**
	 * RectificationResponse is the only field whose name starts with a capital letter. Its
	 * accessors are still named getRectificationResponse and setRectificationResponse, so code
	 * that reads fields by name, rather than through accessors, sees a different spelling.
	 */
	private String RectificationResponse;
	private String checkResultdescript;
	/**
	 * checkResult holds the numeric result, while checkResultdescript and checkResultStr hold
	 * text. Setting checkResult updates neither string, so a caller changing the result must set
	 * the text fields too or they go stale.
	 */
	private Integer checkResult;
	private String checkResultStr;
	private String checkPlaceMac;
	private String checkPlace;
	/**
	 * checkTime and checkTimeStr are separate fields: setCheckTime(0L) leaves checkTimeStr
	 * unchanged, and the reverse holds, so both must be set together to agree.
	 */
	private Long checkTime;
	/**
	 * penalty and amount are independent, so amount may be null even when penalty is set, and no
	 * code here checks either value for sign.
	 */
	private Integer penalty;
	private Double amount;
	private Integer status;
	/**
	 * deadline and deadlineStr follow the same rule as checkTime: neither setter touches the other
	 * field.
	 */
	private Long deadline;
	private Integer assignor;
	private String inspector;
	private Integer createPersonTreeOid;
	private Integer createPersonOid;
	private String createPersonName;
	private Long createTime;
	private Long completeTime;
	private String rectContent;
	private String checkTimeStr;
	private String deadlineStr;
	/**
	 * showOid is a Long while oid is an Integer; nothing here copies one into the other, so they
	 * can hold unrelated values.
	 */
	private Long showOid;
	
	private String detail;
	/**
	 * fileImgs, fileProofImgs and fileRectifyImgs each hold a single String. Several images must
	 * be encoded into that one string by the caller, because no splitting or joining happens here.
	 */
	private String fileImgs;
	private String fileProofImgs;
	private String fileRectifyImgs;
	/**
	 * Each of the three safe type levels has an Integer code, a descript string and a Str string,
	 * nine fields in all. No setter keeps a level's three values in step.
	 */
	private Integer safeType1;
	private String safeType1descript;
	private Integer safeType2;
	private String safeType2descript;
	private Integer safeType3;
	private String safeType3descript;
	private String penaltyDetail;
	private Integer checkQualifiedType;
	/**
	 * version is stored and returned unchanged; no accessor increments or compares it.
	 */
	private Integer version;
	private String safeType1Str;
	private String safeType2Str;
	private String safeType3Str;
	
	
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getOpSiteTreeOid() {
		return opSiteTreeOid;
	}
	public void setOpSiteTreeOid(Integer opSiteTreeOid) {
		this.opSiteTreeOid = opSiteTreeOid;
	}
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
	public Long getCheckTime() {
		return checkTime;
	}
	public void setCheckTime(Long checkTime) {
		this.checkTime = checkTime;
	}
	public Integer getPenalty() {
		return penalty;
	}
	public void setPenalty(Integer penalty) {
		this.penalty = penalty;
	}
	public Double getAmount() {
		return amount;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Long getDeadline() {
		return deadline;
	}
	public void setDeadline(Long deadline) {
		this.deadline = deadline;
	}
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
	public Integer getSafeType1() {
		return safeType1;
	}
	public void setSafeType1(Integer safeType1) {
		this.safeType1 = safeType1;
	}
	public String getSafeType1descript() {
		return safeType1descript;
	}
	public void setSafeType1descript(String safeType1descript) {
		this.safeType1descript = safeType1descript;
	}
	public Integer getSafeType2() {
		return safeType2;
	}
	public void setSafeType2(Integer safeType2) {
		this.safeType2 = safeType2;
	}
	public String getSafeType2descript() {
		return safeType2descript;
	}
	public void setSafeType2descript(String safeType2descript) {
		this.safeType2descript = safeType2descript;
	}
	public Integer getSafeType3() {
		return safeType3;
	}
	public void setSafeType3(Integer safeType3) {
		this.safeType3 = safeType3;
	}
	public String getSafeType3descript() {
		return safeType3descript;
	}
	public void setSafeType3descript(String safeType3descript) {
		this.safeType3descript = safeType3descript;
	}
	public String getPenaltyDetail() {
		return penaltyDetail;
	}
	public void setPenaltyDetail(String penaltyDetail) {
		this.penaltyDetail = penaltyDetail;
	}
	public Integer getCheckQualifiedType() {
		return checkQualifiedType;
	}
	public void setCheckQualifiedType(Integer checkQualifiedType) {
		this.checkQualifiedType = checkQualifiedType;
	}
	public Integer getVersion() {
		return version;
	}
	public void setVersion(Integer version) {
		this.version = version;
	}
	public String getSafeType1Str() {
		return safeType1Str;
	}
	public void setSafeType1Str(String safeType1Str) {
		this.safeType1Str = safeType1Str;
	}
	public String getSafeType2Str() {
		return safeType2Str;
	}
	public void setSafeType2Str(String safeType2Str) {
		this.safeType2Str = safeType2Str;
	}
	public String getSafeType3Str() {
		return safeType3Str;
	}
	public void setSafeType3Str(String safeType3Str) {
		this.safeType3Str = safeType3Str;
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
	public String getRectificationResponse() {
		return RectificationResponse;
	}
	
	/**
	 * The parameter is spelled with a lowercase r, so the plain assignment without this still
	 * targets the field. Renaming the parameter to match the field would make the assignment write
	 * the parameter to itself.
	 */
	public void setRectificationResponse(String rectificationResponse) {
		RectificationResponse = rectificationResponse;
	}
	
	
}
