/*
 * Holds the parameters of an export request: a training-record oid, a site tree oid, a string
 * pOids and a fileType, which the accessors store and return unchanged.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestExportNewInsAndEdu extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**培训记录主表oid*/
	private Integer insAndEduOid;
	/**项目TreeOid*/
	private Integer siteTreeOid;
	
	/**
	 * Stored as a single String, while the other identifiers here are Integers; nothing in this
	 * class parses or checks it.
	 */
	private String pOids;

	/**
	 * 1: 企业级台胞证 2:项目台胞证
	 */
	private Integer fileType;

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
