/*
 * Holds a site tree oid, an sn string, a generation time and a deviceSn string for generating a
 * monitor alarm, through accessors only.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGeneratorMonitorAlarm extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	private String sn;
	/**
	 * genTime is a boxed Long with no unit fixed in this class; it is null until set, and unboxing
	 * a null throws NullPointerException.
	 */
	private Long genTime;
	private String deviceSn;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public Long getGenTime() {
		return genTime;
	}
	public void setGenTime(Long genTime) {
		this.genTime = genTime;
	}
	public String getDeviceSn() {
		return deviceSn;
	}
	public void setDeviceSn(String deviceSn) {
		this.deviceSn = deviceSn;
	}
}
