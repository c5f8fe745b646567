/*
 * Holds one rectify entry for export. It has the same text fields as DataExportSafetyCheck plus
 * rectifyNo and rectifyReqs, and three image lists whose element types each wrap a single String.
 * The accessors appear in a different order from the fields, but each getter returns only its own
 * field and each setter writes only that field. Every value starts null and is stored as given.
 */
package com.cydador.api.gdbparam.safe.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportSafetyCheck1 implements IContainer{
	private static final long serialVersionUID = 10000000L;

	/**
	 * Held as text; nothing here checks uniqueness, so two entries may carry the same rectifyNo.
	 */
	private String rectifyNo ; 
	private String checkDate ; 
	private String liablePersonName ; 
	private String rectifyType ; 
	private String rectifyContent ; 
	private String rectifyReqs ; 
	private String timeLimit ; 
	private String forfeitAmount ; 
	private String issuer ; 
	private String checkDepartment ; 
	private String projectName ; 
	/**
	 * The three lists split images into fileImgs, fileRectifyImgs and fileProofImgs, each with its
	 * own wrapper type (DataExportSafetyCheck11, 12 and 13). Because the types differ, an element
	 * from one list cannot be added to another without rewrapping it.
	 */
	private List<DataExportSafetyCheck11> fileImgs ; 
	private List<DataExportSafetyCheck12> fileRectifyImgs ; 
	private List<DataExportSafetyCheck13> fileProofImgs ; 

	public String getForfeitAmount() {
		return forfeitAmount ;
	}

	public void setForfeitAmount(String forfeitAmount) {
		this.forfeitAmount = forfeitAmount;
	}

	public String getRectifyContent() {
		return rectifyContent ;
	}

	public void setRectifyContent(String rectifyContent) {
		this.rectifyContent = rectifyContent;
	}

	public String getCheckDate() {
		return checkDate ;
	}

	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}

	public String getRectifyType() {
		return rectifyType ;
	}

	public void setRectifyType(String rectifyType) {
		this.rectifyType = rectifyType;
	}

	public String getIssuer() {
		return issuer ;
	}

	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	public List<DataExportSafetyCheck11> getFileImgs() {
		return fileImgs ;
	}

	/**
	 * Keeps the caller's list itself, so adding to that list later changes what getFileImgs
	 * returns.
	 */
	public void setFileImgs(List<DataExportSafetyCheck11> fileImgs) {
		this.fileImgs = fileImgs;
	}

	public List<DataExportSafetyCheck12> getFileRectifyImgs() {
		return fileRectifyImgs ;
	}

	public void setFileRectifyImgs(List<DataExportSafetyCheck12> fileRectifyImgs) {
		this.fileRectifyImgs = fileRectifyImgs;
	}

	public String getTimeLimit() {
		return timeLimit ;
	}

	public void setTimeLimit(String timeLimit) {
		this.timeLimit = timeLimit;
	}

	/**
	 * rectifyReqs has no field of the same name in DataExportSafetyCheck, so this value exists
	 * only on each entry.
	 */
	public String getRectifyReqs() {
		return rectifyReqs ;
	}

	public void setRectifyReqs(String rectifyReqs) {
		this.rectifyReqs = rectifyReqs;
	}

	public List<DataExportSafetyCheck13> getFileProofImgs() {
		return fileProofImgs ;
	}

	public void setFileProofImgs(List<DataExportSafetyCheck13> fileProofImgs) {
		this.fileProofImgs = fileProofImgs;
	}

	public String getCheckDepartment() {
		return checkDepartment ;
	}

	public void setCheckDepartment(String checkDepartment) {
		this.checkDepartment = checkDepartment;
	}

	public String getRectifyNo() {
		return rectifyNo ;
	}

	public void setRectifyNo(String rectifyNo) {
		this.rectifyNo = rectifyNo;
	}

	public String getProjectName() {
		return projectName ;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getLiablePersonName() {
		return liablePersonName ;
	}

	public void setLiablePersonName(String liablePersonName) {
		this.liablePersonName = liablePersonName;
	}
	
}
