/*
 * Carries one position report for a hoist: credentials, an identifier and a factory string,
 * latitude and longitude, and a coordinate type code. Each field is set and read on its own, and
 * nothing is checked or converted.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 升降机定位信息
 * 
 */
public class RequestGpsData extends  RequestUrlBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private String appsecret;
	
	private String appid;
	
	private String HxzId;
	
	private String HxzFactory;
	
	/**
	 * Latitude and Longitude are boxed Doubles, so a missing coordinate is null rather than 0.0.
	 * No range check applies, so a latitude of 120 is stored as given.
	 */
	private Double Latitude;// 纬度
	
	private Double Longitude;// 经度
	
	/**
	 * Type is a boxed Integer with no allowed codes defined here, so null means unset and any
	 * other number is kept unchanged.
	 */
	private Integer Type;// 坐标类型


	public String getHxzFactory() {
		return HxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}

	public String getHxzId() {
		return HxzId;
	}

	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}

	public String getAppsecret() {
		return appsecret;
	}

	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public Double getLatitude() {
		return Latitude;
	}

	public void setLatitude(Double latitude) {
		Latitude = latitude;
	}

	public Double getLongitude() {
		return Longitude;
	}

	public void setLongitude(Double longitude) {
		Longitude = longitude;
	}

	public Integer getType() {
		return Type;
	}

	public void setType(Integer type) {
		Type = type;
	}
	
	
	
}
