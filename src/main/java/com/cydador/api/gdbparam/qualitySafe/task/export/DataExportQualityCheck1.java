/*
 * Holds one rectification record for the quality check export as plain strings, plus three lists
 * of file-name wrappers. These records are gathered in the rectify list of DataExportQualityCheck.
 * Nothing here parses or validates a value, and every field stays null until its setter runs.
 */
package com.cydador.api.gdbparam.qualitySafe.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportQualityCheck1 implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept as a String, so the date format is whatever the producer writes. No parsing or range
	 * check happens here.
	 */
	private String checkDate;     //检查日期
	
	/**
	 * Also a String, with no numeric check. Code that sorts or sums fines must parse it first and
	 * must handle text that is not a number.
	 */
	private String forfeitAmount; //罚款金额
	
	private String rectifyType;   //整改类型
	
	private String rectifyContent;  //整改原因
	
	private String rectifyNo;  //整改编号
	
	private String issuer;        //签发人
	
	/**
	 * Each of the three file lists uses its own one-field wrapper type (DataExportQualityCheck11,
	 * 12 and 13), each holding one file name. Because the types differ, an entry built for one
	 * list cannot be put into another without changing its type.
	 */
	private List<DataExportQualityCheck11> fileImgs;  //自理整改责令文件
	
	private List<DataExportQualityCheck12> fileRectifyImgs;  //材料整改责令文件
	
	private List<DataExportQualityCheck13> fileProofImgs;  //材料整改回执证明文件
	
	/**
	 * A String like the check date, with no format enforced, so a deadline cannot be compared as a
	 * date until it is parsed.
	 */
	private String timeLimit;  //整改期限
	
	private String rectifyReqs;  //整改要求
	
	private String checkDepartment;  //检查部门

	private String projectName;  //项目名称
	
	private String liablePersonName;  //责任人名称
	
	public String getForfeitAmount() {
		return forfeitAmount;
	}

	public void setForfeitAmount(String forfeitAmount) {
		this.forfeitAmount = forfeitAmount;
	}

	public String getRectifyContent() {
		return rectifyContent;
	}

	public void setRectifyContent(String rectifyContent) {
		this.rectifyContent = rectifyContent;
	}

	public String getCheckDate() {
		return checkDate;
	}

	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}

	public String getRectifyType() {
		return rectifyType;
	}

	public void setRectifyType(String rectifyType) {
		this.rectifyType = rectifyType;
	}

	public String getIssuer() {
		return issuer;
	}

	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	public List<DataExportQualityCheck11> getFileImgs() {
		return fileImgs;
	}

	/**
	 * The list setters store the given reference, not a copy. Changes the caller makes to that
	 * list after setting it therefore appear in this record.
	 */
	public void setFileImgs(List<DataExportQualityCheck11> fileImgs) {
		this.fileImgs = fileImgs;
	}

	public List<DataExportQualityCheck12> getFileRectifyImgs() {
		return fileRectifyImgs;
	}

	public void setFileRectifyImgs(List<DataExportQualityCheck12> fileRectifyImgs) {
		this.fileRectifyImgs = fileRectifyImgs;
	}

	public String getTimeLimit() {
		return timeLimit;
	}

	public void setTimeLimit(String timeLimit) {
		this.timeLimit = timeLimit;
	}

	public String getRectifyReqs() {
		return rectifyReqs;
	}

	public void setRectifyReqs(String rectifyReqs) {
		this.rectifyReqs = rectifyReqs;
	}

	public List<DataExportQualityCheck13> getFileProofImgs() {
		return fileProofImgs;
	}

	public void setFileProofImgs(List<DataExportQualityCheck13> fileProofImgs) {
		this.fileProofImgs = fileProofImgs;
	}

	public String getCheckDepartment() {
		return checkDepartment;
	}

	public void setCheckDepartment(String checkDepartment) {
		this.checkDepartment = checkDepartment;
	}

	public String getRectifyNo() {
		return rectifyNo;
	}

	public void setRectifyNo(String rectifyNo) {
		this.rectifyNo = rectifyNo;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getLiablePersonName() {
		return liablePersonName;
	}

	public void setLiablePersonName(String liablePersonName) {
		this.liablePersonName = liablePersonName;
	}

}
