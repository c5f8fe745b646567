/*
 * Carries six request values on top of whatever RequestUrlBean provides: two text ids, an app id
 * and secret, and a latitude/longitude pair. Each setter stores its argument unchanged and each
 * getter returns it, with no range or null checks.
 */
package com.cydador.api.bean.function.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFunctionposition extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	/**
	 * The field names start uppercase, but getter-based mapping derives lowercase-first property
	 * names such as hxzFactory and latitude.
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
	/**
	 * This works without this. only because the parameter's case differs from the field's; a
	 * parameter spelled HxzFactory would assign to itself.
	 */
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
