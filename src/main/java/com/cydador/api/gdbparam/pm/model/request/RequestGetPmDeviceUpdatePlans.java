/*
 * Request filter for device upgrade plans by version, city list, site name, device type and
 * filterVer. The accessors store and return values as given, with no checks.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestGetPmDeviceUpdatePlans extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 升级方案版本号
	 */
	private Float version;

	/**
	 * 城市编码
	 */
	private List<Integer> cities;

	/**
	 * 站点名称
	 */
	private String siteName;

	/**
	 * 设备类型 1颗粒物，2噪声，3空气质量
	 */
	private Integer devType;

	/**
	 * Has no documented meaning in this class. It is an Integer kept apart from the Float version
	 * field and stays null unless set.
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
