/*
 * A request bean holding a siteTreeOid, a personOid and a day string on top of RequestUrlBean,
 * marked IContainer. The three fields are independent and each is null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetPatrolRecordByPerson extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid ;//现场所号
	private Integer personOid; // 人员号
	/**
	 * The day is plain text with no parsing or format check in this class.
	 */
	private String day;	//天为单位
	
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
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	

}
