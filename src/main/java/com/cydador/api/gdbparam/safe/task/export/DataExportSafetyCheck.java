/*
 * Holds one safety check for export: a list of DataExportSafetyCheck1 rectify entries plus nine
 * text fields, each of which has a field of the same name in DataExportSafetyCheck1. Every value
 * is a String, so dates, time limits and amounts arrive as whatever text was set, and any parsing
 * falls to the reader. Accessors only store and return values.
 */
package com.cydador.api.gdbparam.safe.task.export;

import com.cydador.api.IContainer;

import java.util.List;

public class DataExportSafetyCheck implements IContainer{
	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept by reference; nothing here keeps the entries in step with the top-level text fields, so
	 * they may hold different values.
	 */
	private List<DataExportSafetyCheck1> rectify ; 
	private String checkDate ; 
	private String liablePersonName ; 
	private String rectifyType ; 
	private String rectifyContent ; 
	private String timeLimit ; 
	/**
	 * A String, so an amount such as "200.50" is kept as text, and any arithmetic first needs the
	 * caller to parse it.
	 */
	private String forfeitAmount ; 
	private String issuer ; 
	private String checkDepartment ; 
	private String projectName ; 

	public List<DataExportSafetyCheck1> getRectify() {
		return rectify ;
	}

	public void setRectify(List<DataExportSafetyCheck1> rectify) {
		this.rectify = rectify;
	}

	public String getCheckDate() {
		return checkDate ;
	}

	public void setCheckDate(String checkDate) {
		this.checkDate = checkDate;
	}

	public String getLiablePersonName() {
		return liablePersonName ;
	}

	public void setLiablePersonName(String liablePersonName) {
		this.liablePersonName = liablePersonName;
	}

	public String getRectifyType() {
		return rectifyType ;
	}

	public void setRectifyType(String rectifyType) {
		this.rectifyType = rectifyType;
	}

	public String getRectifyContent() {
		return rectifyContent ;
	}

	public void setRectifyContent(String rectifyContent) {
		this.rectifyContent = rectifyContent;
	}

	public String getTimeLimit() {
		return timeLimit ;
	}

	public void setTimeLimit(String timeLimit) {
		this.timeLimit = timeLimit;
	}

	public String getForfeitAmount() {
		return forfeitAmount ;
	}

	public void setForfeitAmount(String forfeitAmount) {
		this.forfeitAmount = forfeitAmount;
	}

	public String getIssuer() {
		return issuer ;
	}

	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	public String getCheckDepartment() {
		return checkDepartment ;
	}

	public void setCheckDepartment(String checkDepartment) {
		this.checkDepartment = checkDepartment;
	}

	public String getProjectName() {
		return projectName ;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	
}
