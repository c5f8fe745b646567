/*
 * Request filter for fetching site particulate readings. It takes a list of city codes, a site
 * name, vendor and device status codes, a particulate name string and five Float thresholds. All
 * of these are nullable and none is checked.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestFetchSiteCouPm10sModel extends RequestModelBean implements IContainer {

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
	 * 颗粒物名称，如：PM10,PM2.5,TSP
	 */
	private String couName;

	/**
	 * 设备状态，1在线; 2掉线 3停产;4状态异常 0:所有状态;1:在线,2:掉线 ,3:停产 ,4:异常
	 */
	private Integer deviceStatus;

	/**
	 * 上限时均浓度
	 */
	private Float couPm;

	/**
	 * 上限原始浓度 最大值小于等于该字段
	 */
	private Float originalPm;

	/**
	 * 上限站点浓度
	 */
	private Float sitePm;

	/**
	 * 限定值
	 */
	private Float limitPm;

	/**
	 * 校准系数
	 */
	private Float proportion;

	public List<Integer> getCityBm() {
		return cityBm;
	}

	/**
	 * Keeps the caller's list as is. An empty list and a null list are distinct values here, and
	 * no code in this class treats either one as meaning all cities.
	 */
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

	public String getCouName() {
		return couName;
	}

	/**
	 * Takes the particulate name as free text with no check against a fixed set, so spelling and
	 * case are left to the caller.
	 */
	public void setCouName(String couName) {
		this.couName = couName;
	}

	public Integer getDeviceStatus() {
		return deviceStatus;
	}

	public void setDeviceStatus(Integer deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public Float getCouPm() {
		return couPm;
	}

	/**
	 * The three upper-bound fields couPm, originalPm and sitePm are independent Floats. Nothing
	 * here orders them or requires limitPm to relate to any of them.
	 */
	public void setCouPm(Float couPm) {
		this.couPm = couPm;
	}

	public Float getOriginalPm() {
		return originalPm;
	}

	public void setOriginalPm(Float originalPm) {
		this.originalPm = originalPm;
	}

	public Float getSitePm() {
		return sitePm;
	}

	public void setSitePm(Float sitePm) {
		this.sitePm = sitePm;
	}

	public Float getLimitPm() {
		return limitPm;
	}

	public void setLimitPm(Float limitPm) {
		this.limitPm = limitPm;
	}

	public Float getProportion() {
		return proportion;
	}

	public void setProportion(Float proportion) {
		this.proportion = proportion;
	}

}
