/*
 * Carries a String filterVer and an Integer devType. The version is kept as text, so no ordering
 * or comparison of versions happens here, and either field may be null.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 根据设备型号获取最新固件版本
 * 
 */
public class RequestGetPmDeviceUpdatePlans extends  RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private String filterVer;
	
	private Integer devType;

	public String getFilterVer() {
		return filterVer;
	}

	public void setFilterVer(String filterVer) {
		this.filterVer = filterVer;
	}

	public Integer getDevType() {
		return devType;
	}

	public void setDevType(Integer devType) {
		this.devType = devType;
	}
	
	
}
