/*
 * Request filter for map-view dust readings by city, area, site nature, site type, data status and
 * site name. Every field is a nullable wrapper with no range check.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetGisDustRealData extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 市
	 */
	private Integer city;

	/**
	 * 区
	 */
	private Integer area;

	/**
	 * 站点属性【1：敏感站点；2非敏感站点】 0全部，1敏感站点，2非敏感站点
	 */
	private Integer siteNature;

	/**
	 * 站点类型【1：微型子站；2：小型子站；3：中型子站；4：大型子站】 0全部，1微子站，2小子站，3中子站，4大子站
	 */
	private Integer siteType;

	/**
	 * 数据状态【1：正常；2：异常 】 0全部，1正常，2异常
	 */
	private Integer pmStatus;

	/**
	 * 站点名称
	 */
	private String siteName;

	public Integer getCity() {
		return city;
	}

	/**
	 * City and area are set separately, with no check that the area lies within the city.
	 */
	public void setCity(Integer city) {
		this.city = city;
	}

	public Integer getArea() {
		return area;
	}

	public void setArea(Integer area) {
		this.area = area;
	}

	public Integer getSiteNature() {
		return siteNature;
	}

	/**
	 * Accepts any Integer, so null or a value outside 0 to 2 is stored unchanged and left for the
	 * receiving side to handle.
	 */
	public void setSiteNature(Integer siteNature) {
		this.siteNature = siteNature;
	}

	public Integer getSiteType() {
		return siteType;
	}

	public void setSiteType(Integer siteType) {
		this.siteType = siteType;
	}

	public Integer getPmStatus() {
		return pmStatus;
	}

	public void setPmStatus(Integer pmStatus) {
		this.pmStatus = pmStatus;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

}
