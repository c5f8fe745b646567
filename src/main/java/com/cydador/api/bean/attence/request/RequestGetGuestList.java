/*
 * A request bean pairing a siteTreeOid with a day string, extending RequestUrlBean and marked
 * IContainer.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetGuestList extends RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	/**
	 * The day is held as unparsed text, so its format must match whatever the reading side
	 * expects.
	 */
	private String day;	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getDay() {
		return day;
	}
	public void setDay(String day) {
		this.day = day;
	}
	
}
