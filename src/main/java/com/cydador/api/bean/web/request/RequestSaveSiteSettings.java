/*
 * Request object that carries an SdjsSiteSettings instance and a tempFid string on RequestUrlBean.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteSettings;

public class RequestSaveSiteSettings extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Held by reference: the getter returns the same settings object the setter received, so edits
	 * made through either side are shared.
	 */
	private SdjsSiteSettings settings;
	
	private String tempFid;

	public SdjsSiteSettings getSettings() {
		return settings;
	}

	public void setSettings(SdjsSiteSettings settings) {
		this.settings = settings;
	}

	public String getTempFid() {
		return tempFid;
	}

	public void setTempFid(String tempFid) {
		this.tempFid = tempFid;
	}

}
