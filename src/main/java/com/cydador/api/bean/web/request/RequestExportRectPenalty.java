/*
 * Holds the parameters of the export-rect-penalty request. Each field is set and read through
 * plain accessors with no validation, so any checking is left to the code that consumes the
 * object.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestExportRectPenalty extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Every field is a boxed type, so each is null until set, and unboxing a null into an int
	 * throws NullPointerException.
	 */
	private Integer rectPenalryOid;
	private Integer siteTreeOid;
	/**
	 * pOids is kept as one String exactly as given, and nothing here splits or parses it.
	 */
	private String pOids;
	private Integer fileType;
	
	public Integer getRectPenalryOid() {
		return rectPenalryOid;
	}
	public void setRectPenalryOid(Integer rectPenalryOid) {
		this.rectPenalryOid = rectPenalryOid;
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
