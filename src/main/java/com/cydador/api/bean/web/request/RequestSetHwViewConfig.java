/*
 * Request object that carries an sn string and an Integer viewConfig on RequestUrlBean. viewConfig
 * has no range check here and may be null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetHwViewConfig extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String sn;
	private Integer viewConfig;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Integer getViewConfig() {
		return viewConfig;
	}

	public void setViewConfig(Integer viewConfig) {
		this.viewConfig = viewConfig;
	}

}
