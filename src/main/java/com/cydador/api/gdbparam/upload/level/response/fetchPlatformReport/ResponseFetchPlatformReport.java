/*
 * Response for a platform report fetch, made of a mode code and four nested sections, each one
 * level of the report with its own response type. Fields only have plain accessors with no checks.
 * Any section may be null, and nothing ties the mode code to which sections are filled.
 */
package com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport;

import com.cydador.api.IContainer;

public class ResponseFetchPlatformReport implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * This is a boxed Integer, so a mode that was never set reads as null, not 0.
	 */
	private Integer type;		//1：班组模式，2：实名制模式，3：面积模式
	
	private ResponseFetchPlatformReportByB buildSite;		//项目/企业
	private ResponseFetchPlatformReportByL labour;			//劳务公司
	private ResponseFetchPlatformReportByW workGroup;		//班组
	private ResponseFetchPlatformReportByP person;			//人员
	
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseFetchPlatformReportByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseFetchPlatformReportByB buildSite) {
		this.buildSite = buildSite;
	}
	public ResponseFetchPlatformReportByL getLabour() {
		return labour;
	}
	public void setLabour(ResponseFetchPlatformReportByL labour) {
		this.labour = labour;
	}
	public ResponseFetchPlatformReportByW getWorkGroup() {
		return workGroup;
	}
	public void setWorkGroup(ResponseFetchPlatformReportByW workGroup) {
		this.workGroup = workGroup;
	}
	public ResponseFetchPlatformReportByP getPerson() {
		return person;
	}
	public void setPerson(ResponseFetchPlatformReportByP person) {
		this.person = person;
	}

	
}
