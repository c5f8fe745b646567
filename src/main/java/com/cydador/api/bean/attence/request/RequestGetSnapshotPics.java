/*
 * A request bean holding a siteTreeOid, a personOid and a dayStr on top of RequestUrlBean, marked
 * IContainer. The fields are independent and each is null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetSnapshotPics extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;		  // 现场节点所号

	private Integer personOid;			// 查询人员
	
	/**
	 * The dayStr is plain text. Nothing here parses it or checks its format, so an empty string
	 * passes through.
	 */
	private String dayStr;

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

	public String getDayStr() {
		return dayStr;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

}
