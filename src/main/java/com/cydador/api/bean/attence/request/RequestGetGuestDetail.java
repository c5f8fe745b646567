/*
 * A request bean holding a siteTreeOid, a personOid and a day string on top of RequestUrlBean,
 * marked IContainer. The three fields are independent and each is null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetGuestDetail extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	private Integer personOid;		// 查询人员
	/**
	 * The day is a raw String and no date format is enforced here, so any text, including an empty
	 * string, is accepted as it is.
	 */
	private String day;	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	public String getDay() {
		return day;
	}
	public void setDay(String day) {
		this.day = day;
	}

}
