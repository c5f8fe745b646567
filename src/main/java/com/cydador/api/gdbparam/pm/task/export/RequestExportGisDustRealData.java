/*
 * Filter parameters for a real-time dust export task, adding city, area, site nature, site type,
 * PM status and site name on top of the fields of RequestTaskBean. Each filter is a nullable
 * wrapper, so an unset filter reads as null, not 0.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestExportGisDustRealData extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Integer codes here, unlike the text names such as cityName and district in the real-time
	 * dust row.
	 */
	private Integer city;

	private Integer area;

	private Integer siteNature;

	private Integer siteType;

	/**
	 * Same Integer type as pmStatus in ResponseGetGisDustRealDataResponse1.
	 */
	private Integer pmStatus;

	/**
	 * Only text filter; null or empty are both possible and are not told apart here.
	 */
	private String siteName;

	public Integer getCity() {
		return city;
	}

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
