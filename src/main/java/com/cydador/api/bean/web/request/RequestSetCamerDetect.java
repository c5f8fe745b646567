/*
 * Request object with a site tree oid, a channel id, an on flag and a list of
 * RequestSetCamerDetect1 entries, built on RequestUrlBean.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestSetCamerDetect extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	private String channelId;
	private Boolean on;
	/**
	 * The list is kept by reference, not copied. Adding to or clearing it after setTimes changes
	 * what getTimes returns, and a null list stays null.
	 */
	private List<RequestSetCamerDetect1> times;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public Boolean getOn() {
		return on;
	}

	public void setOn(Boolean on) {
		this.on = on;
	}

	public List<RequestSetCamerDetect1> getTimes() {
		return times;
	}

	public void setTimes(List<RequestSetCamerDetect1> times) {
		this.times = times;
	}

	
}
