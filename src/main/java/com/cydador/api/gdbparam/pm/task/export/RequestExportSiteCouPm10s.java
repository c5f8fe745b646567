/*
 * Carries the filter and value fields for an air-quality export request, on top of what
 * RequestTaskBean already holds. Every field is a boxed type or a list, so a value left unset
 * stays null rather than zero, and code reading it must allow for that. The getters and setters
 * only store and return references, with no checks or conversion.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

import java.util.List;

/**
 * 大气导出总
 *
 */
public class RequestExportSiteCouPm10s extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The setter keeps the caller's list reference as it is, without copying it, so later changes
	 * to that list show through getCityBm.
	 */
	private List<Integer> cityBm;// 地域编码
	private String siteName; // 工地名称
	private Integer vender; // 设备供应商
	private String couName; // 行政区名称
	private Integer deviceStatus; // 对应设备状态
	private Float couPm; // 街镇整体PM10排名
	private Float originalPm; // 各工地30分钟PM10均值
	private Float sitePm; // 各工地过去30分钟PM10均值
	/**
	 * The limit is stored apart from the readings, and nothing in this class compares sitePm or
	 * originalPm against it or works out proportion from them.
	 */
	private Float limitPm; // 规定pm值
	private Float proportion; // PM10超标占比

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

	public String getCouName() {
		return couName;
	}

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
