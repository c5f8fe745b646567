/*
 * Request filter for noise-site queries, holding city codes, a site name, a vendor code and two
 * Boolean flags. A null flag is the documented way to ask for every device.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestFetchSiteNoiseModel extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 城市编码
	 */
	private List<Integer> cityBm;

	/**
	 * 站点名称
	 */
	private String siteName;

	/**
	 * 设备厂商
	 */
	private Integer vender;

	/**
	 * 是否在线，所有设备为空
	 */
	private Boolean isOnline;

	/**
	 * 是否超标，所有设备为空
	 */
	private Boolean isOver;

	public List<Integer> getCityBm() {
		return cityBm;
	}

	public void setCityBm(List<Integer> cityBm) {
		this.cityBm = cityBm;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Integer getVender() {
		return vender;
	}

	public void setVender(Integer vender) {
		this.vender = vender;
	}

	public Boolean getIsOnline() {
		return isOnline;
	}

	/**
	 * Uses the Boolean wrapper so that three states exist: true, false and null. Replacing it with
	 * a primitive boolean would lose the null case.
	 */
	public void setIsOnline(Boolean isOnline) {
		this.isOnline = isOnline;
	}

	public Boolean getIsOver() {
		return isOver;
	}

	public void setIsOver(Boolean isOver) {
		this.isOver = isOver;
	}

}
