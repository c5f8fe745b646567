/*
 * Holds the same six values as the matching request type, but as a plain container that does not
 * extend RequestUrlBean. Each setter stores its argument unchanged and each getter returns it.
 */
package com.cydador.api.bean.function.request;

import com.cydador.api.IContainer;

/**
 * 手机点名 返回响应给手机的消息
 */
public class ResponseFunctionposition implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private String HxzFactory;
	private String HxzId;
	private String appsecret;
	private String appid;
	/**
	 * These are boxed Doubles, so latitude and longitude stay null until set, and unboxing an
	 * unset one to double throws NullPointerException.
	 */
	private Double Latitude;
	private Double Longitude;
	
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

}
