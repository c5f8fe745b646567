/*
 * Request carrying a siteTreeOid, a beamNumber, a state and the paging values pageIndex and
 * pageSize on top of RequestUrlBean; the getters and setters only read and write each field.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetMaterialTrackingList extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;

	private String beamNumber;
	/**
	 * Paging values are boxed Integers with no range check here, so null, zero or negative values
	 * pass through unchanged.
	 */
	private Integer pageIndex;
	private Integer pageSize;
	private Integer state;

	public String getBeamNumber() {
		return beamNumber;
	}

	public void setBeamNumber(String beamNumber) {
		this.beamNumber = beamNumber;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
