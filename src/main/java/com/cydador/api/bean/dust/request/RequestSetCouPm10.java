/*
 * Holds the values of a request that sets a PM10 threshold for one supervision unit and switches
 * it on or off. It has plain accessors and no checks.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetCouPm10 extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Unlike the sibling requests, the unit ID here is a String, not an Integer siteTreeOid.
	 */
	private String oid;//监管单元ID（必填）
	private Float couPm;//pm10阈值（必填）
	private Boolean isActive;//true远程打开，false远程关闭（必填）
	
	public String getOid() {
		return oid;
	}
	public void setOid(String oid) {
		this.oid = oid;
	}
	public Float getCouPm() {
		return couPm;
	}
	public void setCouPm(Float couPm) {
		this.couPm = couPm;
	}
	/**
	 * Under the bean naming rules the property is named isActive.
	 */
	public Boolean getIsActive() {
		return isActive;
	}
	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
		
	}
}
