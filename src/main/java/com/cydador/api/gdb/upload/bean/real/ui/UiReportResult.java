/*
 * Sums up the upload result for one site: its tree oid and name, the person count, an init status
 * text, the count of successful persons, and a list of UiReportErrorMsg entries for failures. The
 * list is stored and returned as the same reference, so holders of it see each other's changes,
 * and it is null if never set.
 */
package com.cydador.api.gdb.upload.bean.real.ui;

import com.cydador.api.IContainer;

import java.util.List;

public class UiReportResult implements IContainer {
	private static final long serialVersionUID = 10000000;
	private Integer siteTreeOid;
	private String siteName;
	private Integer sitePerson;
	private String initStatus;
	private Integer successPerson;
	/**
	 * Each element groups failures by rule with its own count; these counts are not checked
	 * against sitePerson or successPerson.
	 */
	private List<UiReportErrorMsg> errorPerson;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public Integer getSitePerson() {
		return sitePerson;
	}
	public void setSitePerson(Integer sitePerson) {
		this.sitePerson = sitePerson;
	}
	public String getInitStatus() {
		return initStatus;
	}
	public void setInitStatus(String initStatus) {
		this.initStatus = initStatus;
	}
	public Integer getSuccessPerson() {
		return successPerson;
	}
	public void setSuccessPerson(Integer successPerson) {
		this.successPerson = successPerson;
	}
	public List<UiReportErrorMsg> getErrorPerson() {
		return errorPerson;
	}
	public void setErrorPerson(List<UiReportErrorMsg> errorPerson) {
		this.errorPerson = errorPerson;
	}

}
