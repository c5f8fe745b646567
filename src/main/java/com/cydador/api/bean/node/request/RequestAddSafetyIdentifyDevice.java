/*
 * Carries a siteTreeOid and a deviceID for one add request, on top of RequestUrlBean.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 新增视频监控终端
 */
public class RequestAddSafetyIdentifyDevice extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * This is a boxed Integer, so an unset id reads as null rather than 0.
	 */
	private Integer siteTreeOid;
	private String deviceID;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getDeviceID() {
		return deviceID;
	}
	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}
	
}
