/*
 * Request object with a site tree oid, an id number, an isNeedPlateNumber Integer and a plate
 * number string, on RequestUrlBean.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSearchPersonAddDriver extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;

	private String idNumber;
	
	/**
	 * Declared as Integer rather than Boolean, so it can hold any int value or null. This class
	 * gives no meaning to particular values and does not tie this field to whether plateNumber is
	 * set.
	 */
	private Integer isNeedPlateNumber;
	
	private String plateNumber;
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public Integer getIsNeedPlateNumber() {
		return isNeedPlateNumber;
	}

	public void setIsNeedPlateNumber(Integer isNeedPlateNumber) {
		this.isNeedPlateNumber = isNeedPlateNumber;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}
	
}
