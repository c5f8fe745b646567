/*
 * Holds a site tree oid and two values, countryValue and currentValue, for generating a current
 * dust alarm.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGeneratorDustCurrentAalarm extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	/**
	 * Both values are Strings rather than numbers, so any comparison between them needs parsing
	 * elsewhere, and nothing here checks that they are numeric.
	 */
	private String countryValue;
	private String currentValue;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getCountryValue() {
		return countryValue;
	}
	public void setCountryValue(String countryValue) {
		this.countryValue = countryValue;
	}
	public String getCurrentValue() {
		return currentValue;
	}
	public void setCurrentValue(String currentValue) {
		this.currentValue = currentValue;
	}
}
