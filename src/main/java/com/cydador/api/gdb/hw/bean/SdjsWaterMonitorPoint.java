package com.cydador.api.gdb.hw.bean;

import com.cydador.api.IContainer;

/**
 * 监测水表信息
 */ 
public class SdjsWaterMonitorPoint implements IContainer {
	/**
	 * Same fixed id as the other beans here. Keep it unchanged only if stored or sent instances
	 * must still be readable.
	 */
	private static final long serialVersionUID = 10000000;
	
	/**设备编号*/
	private String sn; 
	
	/**监测站编号*/
	private Integer siteTreeOid; 
	
	/**水表名称*/
	private String name; 
	
	/**限制水位*/
	private Double limitHeight; 
	
	/**当前水位*/
	private Double currentHeight; 
	
	/**在线状态*/
	private Boolean online; 

	/** @see sn */
	public String getSn() {
		return sn;
	}

	/** @see sn */
	public void setSn(String sn) {
		this.sn = sn;
	}

	/** @see siteTreeOid */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/** @see siteTreeOid */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/** @see name */
	public String getName() {
		return name;
	}

	/** @see name */
	public void setName(String name) {
		this.name = name;
	}

	/** @see limitHeight */
	public Double getLimitHeight() {
		// Comparing currentHeight with limitHeight needs both non-null before unboxing.
		return limitHeight;
	}

	/** @see limitHeight */
	public void setLimitHeight(Double limitHeight) {
		this.limitHeight = limitHeight;
	}

	/** @see currentHeight */
	public Double getCurrentHeight() {
		return currentHeight;
	}

	/** @see currentHeight */
	public void setCurrentHeight(Double currentHeight) {
		this.currentHeight = currentHeight;
	}

	/** @see online */
	public Boolean getOnline() {
		// Boolean, not boolean: null is neither online nor offline, and using it directly in a
		// condition throws.
		return online;
	}

	/** @see online */
	public void setOnline(Boolean online) {
		this.online = online;
	}

}
