/*
 * Request object that holds an SdjsSiteUserConfig and a kickOut Integer on RequestUrlBean.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.config.SdjsSiteUserConfig;

public class RequestSetSdjsSiteUserConfigBySiteOid extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsSiteUserConfig config;

	/**
	 * kickOut is an Integer, not a Boolean, so it may be null or any int. This class gives no
	 * value a special meaning.
	 */
	private Integer kickOut;
	
	public SdjsSiteUserConfig getConfig() {
		return config;
	}

	public void setConfig(SdjsSiteUserConfig config) {
		this.config = config;
	}

	public Integer getKickOut() {
		return kickOut;
	}

	public void setKickOut(Integer kickOut) {
		this.kickOut = kickOut;
	}
}
