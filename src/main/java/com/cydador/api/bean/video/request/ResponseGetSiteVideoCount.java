/*
 * Result bean holding a company value kept as a String plus six nullable Integer tallies. Unlike
 * the request beans beside it, it does not extend RequestUrlBean. It computes nothing, so the
 * totals are only as consistent as the values that are set.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;

/**           
 * @className	： ResponseGetSiteVideoCount   
 * @description :  统计摄像机数据 
 */
public class ResponseGetSiteVideoCount implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Typed String, not Integer, so a numeric key must be converted by whoever sets or reads it.
	 */
	private String company;// 公司Oid
	private Integer deviceTotal;// 设备总数
	/**
	 * No sum is checked here; online plus offline need not equal deviceTotal unless the producer
	 * makes it so.
	 */
	private Integer online;// 在线设备数量
	private Integer offline;// 离线设备数量
	private Integer siteTotal;// 工地数量
	private Integer installed;// 安装设备数量
	private Integer noInstall;// 未安装设备数量
	
	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public Integer getDeviceTotal() {
		return deviceTotal;
	}

	public void setDeviceTotal(Integer deviceTotal) {
		this.deviceTotal = deviceTotal;
	}

	public Integer getOnline() {
		return online;
	}

	public void setOnline(Integer online) {
		this.online = online;
	}

	public Integer getOffline() {
		return offline;
	}

	public void setOffline(Integer offline) {
		this.offline = offline;
	}

	public Integer getSiteTotal() {
		return siteTotal;
	}

	public void setSiteTotal(Integer siteTotal) {
		this.siteTotal = siteTotal;
	}

	public Integer getInstalled() {
		return installed;
	}

	public void setInstalled(Integer installed) {
		this.installed = installed;
	}

	public Integer getNoInstall() {
		return noInstall;
	}

	public void setNoInstall(Integer noInstall) {
		this.noInstall = noInstall;
	}

}
