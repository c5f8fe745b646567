/*
 * Request object with sn, site tree oid, name and tempImgId fields on top of RequestUrlBean. The
 * accessors only store and return these values.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSaveWaterMonitorPoint extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String sn;
	private Integer siteTreeOid;
	private String name;

	/**
	 * Like the other fields, it is neither required nor checked here. A request without a
	 * temporary image id simply carries null.
	 */
	private String tempImgId;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTempImgId() {
		return tempImgId;
	}

	public void setTempImgId(String tempImgId) {
		this.tempImgId = tempImgId;
	}

}
