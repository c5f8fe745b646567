/*
 * Flat mutable record of plain getter/setter pairs, with no validation or derived values. The time
 * data is held three ways: captureTime as a String, captureDate as a Long and formatDate as a
 * String. They are set independently, and nothing here keeps them consistent with each other.
 */
package com.cydador.api.gdb.video.bean;

import com.cydador.api.IContainer;

public class SdjsCapturePic implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer id;
	private Integer siteTreeOid;
	private String   szName;
	private String szId;
	private String captureTime;
	private String url;
	private Long captureDate;
	private String formatDate;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	
	/**
	 * Like every setter here, this stores the value as given, null included.
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getSzName() {
		return szName;
	}
	public void setSzName(String szName) {
		this.szName = szName;
	}
	public String getSzId() {
		return szId;
	}
	public void setSzId(String szId) {
		this.szId = szId;
	}
	public String getCaptureTime() {
		return captureTime;
	}
	public void setCaptureTime(String captureTime) {
		this.captureTime = captureTime;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public Long getCaptureDate() {
		return captureDate;
	}
	public void setCaptureDate(Long captureDate) {
		this.captureDate = captureDate;
	}
	public String getFormatDate() {
		return formatDate;
	}
	public void setFormatDate(String formatDate) {
		this.formatDate = formatDate;
	}
	
}
