/*
 * Carries three lookup values for a request, an Integer vender, a String siteName and an Integer
 * cityBm, each null until its setter runs.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchSiteCouPm10s extends RequestUrlBean implements IContainer{

	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * This is an Integer rather than an int, so an unset value is null, not 0, and the two cases
	 * stay distinct.
	 */
	private Integer vender;
	
	private String siteName;
	
	private Integer cityBm;

	public Integer getVender() {
		return vender;
	}

	public void setVender(Integer vender) {
		this.vender = vender;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Integer getCityBm() {
		return cityBm;
	}

	public void setCityBm(Integer cityBm) {
		this.cityBm = cityBm;
	}
 
	
	
	

}
