/*
 * Collects the parts of a site district detail reply in one bean: a view name, a response part, a
 * simple part, a big-screen part and a district count part. Each part has its own type and setter,
 * and this class fills none of them, so any may be null when read.
 */
package com.cydador.api.gdbparam.company.model.response.siteDistrictDetails;

import com.cydador.api.IContainer;

public class ResponseSiteDistrictDetails implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String viewName; // 视图名字
	private ResponseSiteDistrictDetailsResponse response; // 响应数据
	private ResponseSiteDistrictDetailsSimple simple; // 简单类型
	private ResponseSiteDistrictDetailsHasBigscreen hasBigscreen; // 片区大屏
	/**
	 * Holds a ResponseSiteDistrictDetailsDistrictCount object rather than a number, and is null
	 * until setDistrictCount is called.
	 */
	private ResponseSiteDistrictDetailsDistrictCount districtCount;

	public String getViewName() {
		return viewName;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public ResponseSiteDistrictDetailsResponse getResponse() {
		return response;
	}

	public void setResponse(ResponseSiteDistrictDetailsResponse response) {
		this.response = response;
	}

	public ResponseSiteDistrictDetailsSimple getSimple() {
		return simple;
	}

	public void setSimple(ResponseSiteDistrictDetailsSimple simple) {
		this.simple = simple;
	}

	public ResponseSiteDistrictDetailsHasBigscreen getHasBigscreen() {
		return hasBigscreen;
	}

	public void setHasBigscreen(ResponseSiteDistrictDetailsHasBigscreen hasBigscreen) {
		this.hasBigscreen = hasBigscreen;
	}

	public ResponseSiteDistrictDetailsDistrictCount getDistrictCount() {
		return districtCount;
	}

	public void setDistrictCount(ResponseSiteDistrictDetailsDistrictCount districtCount) {
		this.districtCount = districtCount;
	}

}
