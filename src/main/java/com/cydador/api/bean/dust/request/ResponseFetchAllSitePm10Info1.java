/*
 * Groups per-site PM10 figures: site name, vender, a proportion, and two Float readings, couPm10
 * and sitePm10. It implements IContainer and has no logic, so nothing here derives proportion from
 * the two readings.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseFetchAllSitePm10Info1 implements IContainer {
	private static final long serialVersionUID = 10000000L;

	public Float getProportion() {
		return proportion;
	}

	public void setProportion(Float proportion) {
		this.proportion = proportion;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Float getCouPm10() {
		return couPm10;
	}

	public void setCouPm10(Float couPm10) {
		this.couPm10 = couPm10;
	}

	public String getVender() {
		return vender;
	}

	public void setVender(String vender) {
		this.vender = vender;
	}

	/**
	 * The boxed Float fields stay null until set.
	 */
	private String siteName;
	private Float couPm10;

	public Float getSitePm10() {
		return sitePm10;
	}

	public void setSitePm10(Float sitePm10) {
		this.sitePm10 = sitePm10;
	}

	private String vender;
	private Float proportion;
	private Float sitePm10;

}
