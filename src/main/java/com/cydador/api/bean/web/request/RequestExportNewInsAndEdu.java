/*
 * Carries the inputs of an export request: a string of person oids, an insAndEduOid, a file type
 * and a site tree oid, with no parsing or checks here.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestExportNewInsAndEdu extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private String pOids;//人员oids以，分割

	private Integer insAndEduOid;//安全教育oid
	
	private Integer fileType;
	
	private Integer siteTreeOid;

	public Integer getInsAndEduOid() {
		return insAndEduOid;
	}

	public void setInsAndEduOid(Integer insAndEduOid) {
		this.insAndEduOid = insAndEduOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * By the Introspector rule this pair defines the property POids; the oids stay one string, and
	 * splitting them is left to the caller.
	 */
	public String getPOids() {
		return pOids;
	}

	public void setPOids(String pOids) {
		this.pOids = pOids;
	}

	public Integer getFileType() {
		return fileType;
	}

	public void setFileType(Integer fileType) {
		this.fileType = fileType;
	}
	
}
