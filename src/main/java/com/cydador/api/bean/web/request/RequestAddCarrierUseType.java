/*
 * Request bean with the same two fields as the institute request, a siteTreeOid and a name, kept
 * without checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**           
 * @className	： RequestAddCarrierUseType   
 */
public class RequestAddCarrierUseType extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;// siteTreeOid

	/**
	 * Null, empty and duplicate names are all accepted here.
	 */
	private String name;// name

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

}
