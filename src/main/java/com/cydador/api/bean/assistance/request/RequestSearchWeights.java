/*
 * Holds the filters of a weight-record search for one site: a time window given as two Long
 * bounds, plus four text filters. Every field is a boxed type or a String, so a filter that is
 * never set stays null rather than becoming zero or empty.
 */
package com.cydador.api.bean.assistance.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSearchWeights extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Tree oid of the site; it is null until setSiteTreeOid is called.
	 */
	private Integer siteTreeOid;

	/**
	 * Boxed Long bounds, so an absent start or end stays null instead of defaulting to 0.
	 */
	private Long endTime;
	private String goodsComany;
	private String goodsName;
	private String plateNumber;
	private Long startTime;
	private String weightNumber;

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public String getGoodsComany() {
		return goodsComany;
	}

	public void setGoodsComany(String goodsComany) {
		this.goodsComany = goodsComany;
	}

	public String getGoodsName() {
		return goodsName;
	}

	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public String getWeightNumber() {
		return weightNumber;
	}

	public void setWeightNumber(String weightNumber) {
		this.weightNumber = weightNumber;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
