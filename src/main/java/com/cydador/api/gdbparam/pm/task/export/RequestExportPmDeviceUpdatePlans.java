/*
 * Filter parameters for a device update plan export task: a list of city codes, site name,
 * version, device type and a version filter flag, on top of RequestTaskBean.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

import java.util.List;

public class RequestExportPmDeviceUpdatePlans extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * List of city codes rather than one value; null until set and stored by reference.
	 */
	private List<Integer> cities;

	private String siteName;

	/**
	 * Float, so a decimal such as 1.1 is held as the nearest binary float value, not exactly.
	 */
	private Float version;

	private Integer devType;

	/**
	 * Integer flag kept apart from version; null when not supplied.
	 */
	private Integer filterVer;

	public Integer getFilterVer() {
		return filterVer;
	}

	public void setFilterVer(Integer filterVer) {
		this.filterVer = filterVer;
	}

	public Integer getDevType() {
		return devType;
	}

	public void setDevType(Integer devType) {
		this.devType = devType;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public List<Integer> getCities() {
		return cities;
	}

	public void setCities(List<Integer> cities) {
		this.cities = cities;
	}

	public Float getVersion() {
		return version;
	}

	public void setVersion(Float version) {
		this.version = version;
	}




		
}
