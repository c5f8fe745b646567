/*
 * Request bean pairing a siteTreeOid with a list of idNumbers strings and a tempFileName.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

/**           
 * @className	： RequestAddNewInsAndEdu   
 */
public class RequestAddNewInsAndEdu extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;// siteTreeOid

	/**
	 * Stored by reference; empty lists, null and duplicate entries are not filtered here.
	 */
	private List<String> idNumbers;// idNumbers
	
	/**
	 * One file name for the whole request, not one per idNumbers entry.
	 */
	private String tempFileName;// tempFileName

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<String> getIdNumbers() {
		return idNumbers;
	}

	public void setIdNumbers(List<String> idNumbers) {
		this.idNumbers = idNumbers;
	}

	public String getTempFileName() {
		return tempFileName;
	}

	public void setTempFileName(String tempFileName) {
		this.tempFileName = tempFileName;
	}
	
}
