/*
 * Carries a device's identifying strings and a longitude/latitude pair as a settable bean with no
 * logic of its own.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerCraneGps implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String hxzId;
	private String hxzFactory;
	private String factoryId;
	/**
	 * Coordinates are Double wrappers, so an unset position reads as null rather than 0.0; no
	 * range is checked on either value.
	 */
	private Double longitude;
	private Double latitude;
	public String getHxzId() {
		return hxzId;
	}
	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}
	public String getHxzFactory() {
		return hxzFactory;
	}
	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}
	public String getFactoryId() {
		return factoryId;
	}
	public void setFactoryId(String factoryId) {
		this.factoryId = factoryId;
	}
	public Double getLongitude() {
		return longitude;
	}
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	public Double getLatitude() {
		return latitude;
	}
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}
}
