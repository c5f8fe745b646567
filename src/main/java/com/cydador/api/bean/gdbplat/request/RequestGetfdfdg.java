/*
 * Has the same six fields and accessors as RequestFunctionposition, placed in the gdbplat package
 * and extending RequestUrlBean. Values pass through the setters and getters unchanged, with no
 * range or null checks.
 */
package com.cydador.api.bean.gdbplat.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetfdfdg extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	/**
	 * The uppercase field names differ from the property names the getters expose (hxzFactory,
	 * hxzId, latitude, longitude), which matters if mapping switches from getters to fields.
	 */
	private String HxzFactory;
	private String HxzId;
	private String appsecret;
	private String appid;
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
