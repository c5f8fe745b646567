/*
 * Carries one inspection record: where it was checked, an amount, up to three type codes each with
 * a text label, a status, the people involved, a penalty, two times, rectification content, image
 * fields and the check result. It has no logic: each setter stores its argument as given and each
 * getter returns it unchanged, so null stays null and nothing is validated or converted.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 网页版的质量安全巡检记录
 */
public class uiWebQuality implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private String checkPlace; 
	
	private Double amount;
	
	/**
	 * Each numeric type code has its own text label field, and the two are set separately and
	 * never kept in step here, so changing qualityType1 leaves qualityType1descript as it was.
	 */
	private Integer qualityType1;
	private String qualityType1descript;
	private Integer qualityType2;
	private String qualityType2descript;
	private Integer qualityType3;
	private String qualityType3descript;
	
	private Integer status;

	private String liablePersonName;
	private String createPersonName;
	private String penaltyDetail;
	
	/**
	 * Times are held as Long, so an unset createTime or deadline is null; the unit is whatever the
	 * caller stores, since this class does no conversion.
	 */
	private Long   createTime;
	
	private Long   deadline;
	private String rectContent;
	/**
	 * Images appear twice: fileImgs and fileRectifyImgs hold single strings, and imgUrls holds a
	 * list. No code here derives one from another, so a caller that fills one must fill the others
	 * itself.
	 */
	private String fileImgs;
	private String fileRectifyImgs;

	/**
	 * The result exists as checkResultStr, checkResult and checkResultdescript, plus
	 * qualifiedStatus; these are independent fields with no consistency check between them.
	 */
	private String  checkResultStr;
	private Integer checkResult;
	
	private String  checkResultdescript;
	private String  qualifiedStatus;
	private String  checkDetail;
	
	private List<String> imgUrls;

	public String getCheckPlace() {
		return checkPlace;
	}

	public void setCheckPlace(String checkPlace) {
		this.checkPlace = checkPlace;
	}

	public Double getAmount() {
		return amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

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

	public String getLiablePersonName() {
		return liablePersonName;
	}

	public void setLiablePersonName(String liablePersonName) {
		this.liablePersonName = liablePersonName;
	}

	public String getCreatePersonName() {
		return createPersonName;
	}

	public void setCreatePersonName(String createPersonName) {
		this.createPersonName = createPersonName;
	}

	public String getPenaltyDetail() {
		return penaltyDetail;
	}

	public void setPenaltyDetail(String penaltyDetail) {
		this.penaltyDetail = penaltyDetail;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	public Long getDeadline() {
		return deadline;
	}

	public void setDeadline(Long deadline) {
		this.deadline = deadline;
	}

	public String getRectContent() {
		return rectContent;
	}

	public void setRectContent(String rectContent) {
		this.rectContent = rectContent;
	}

	public String getFileImgs() {
		return fileImgs;
	}

	public void setFileImgs(String fileImgs) {
		this.fileImgs = fileImgs;
	}

	public String getFileRectifyImgs() {
		return fileRectifyImgs;
	}

	public void setFileRectifyImgs(String fileRectifyImgs) {
		this.fileRectifyImgs = fileRectifyImgs;
	}

	public String getCheckResultStr() {
		return checkResultStr;
	}

	public void setCheckResultStr(String checkResultStr) {
		this.checkResultStr = checkResultStr;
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

	public String getQualifiedStatus() {
		return qualifiedStatus;
	}

	public void setQualifiedStatus(String qualifiedStatus) {
		this.qualifiedStatus = qualifiedStatus;
	}

	public String getCheckDetail() {
		return checkDetail;
	}

	public void setCheckDetail(String checkDetail) {
		this.checkDetail = checkDetail;
	}

	public List<String> getImgUrls() {
		return imgUrls;
	}

	/**
	 * The list is stored by reference rather than copied, so later changes to the caller's list
	 * show through getImgUrls.
	 */
	public void setImgUrls(List<String> imgUrls) {
		this.imgUrls = imgUrls;
	}


}
