/*
 * Describes one site's current state: a pm10 reading with its time, whether it is online, and its
 * SN and name. Each field is a wrapper or String, so unset values are null.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseGetSitePmInfo implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Float pm10;//原始PM10值
	private Long time;//当前时间

	/**
	 * Boxed, so a caller testing it in a plain if must guard against null before unboxing.
	 */
	private Boolean online;//是否在线

	private String SN;//施工现场编号
	private String name;//施工现场名称

	public Float getPm10() {
		return pm10;
	}

	public void setPm10(Float pm10) {
		this.pm10 = pm10;
	}

	public Long getTime() {
		return time;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public Boolean getOnline() {
		return online;
	}

	public void setOnline(Boolean online) {
		this.online = online;
	}

	public String getSN() {
		return SN;
	}

	/**
	 * The parameter is lower-case sn, so it can assign the upper-case SN field without this.
	 */
	public void setSN(String sn) {
		SN = sn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
