/*
 * Carries a position for one device, made of three identifying strings plus a longitude and
 * latitude held as nullable Double values and accessed through plain getters and setters.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;

/**
 * 
 * @ClassName:SdjsElevatorGps
 * @Description:施工升降机位置信息
 */
public class SdjsElevatorGps implements IContainer {

	/**
	 * Serialization version id shared with the other beans in this package.
	 */
	private static final long serialVersionUID = 10000000L;

	private String hxzId;
	private String hxzFactory;
	private String factoryId;
	/**
	 * No range check is applied, so values outside -180..180 or -90..90 pass through unchanged,
	 * and null means the value was never set.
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
