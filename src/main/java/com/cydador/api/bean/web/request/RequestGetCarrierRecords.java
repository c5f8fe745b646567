/*
 * Holds a site tree oid, a plate number and a day string for fetching carrier records.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetCarrierRecords extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	private String plateNumber;
	/**
	 * dayStr is kept as raw text, and no date parsing or format check happens here, so nothing in
	 * this class rejects a malformed day.
	 */
	private String dayStr;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getPlateNumber() {
		return plateNumber;
	}
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
	public String getDayStr() {
		return dayStr;
	}
	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}
}
