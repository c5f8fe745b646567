package com.cydador.api.gdbparam.salary.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Carries siteTreeOid, attTime and fileUrl on top of RequestTaskBean. All three read null until
 * set.
 */
public class RequestImportPersonsSalary extends RequestTaskBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	
	private Long attTime;
	
	/**
	 * Stored as a plain String. Nothing here parses, checks or opens it.
	 */
	private String fileUrl;

	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * @param siteTreeOid the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * @return the attTime
	 */
	public Long getAttTime() {
		return attTime;
	}

	/**
	 * @param attTime the attTime to set
	 */
	public void setAttTime(Long attTime) {
		this.attTime = attTime;
	}

	/**
	 * @return the fileUrl
	 */
	public String getFileUrl() {
		return fileUrl;
	}

	/**
	 * @param fileUrl the fileUrl to set
	 */
	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}
	
	

}
