/*
 * Holds the static setup of one tower crane: identifiers, group and type, rope multiple, site
 * coordinates, arm and tower dimensions, geographic position, north angle, and program and APK
 * version numbers. It is a mutable bean with a getter and setter per field and no computation, so
 * related values such as dimensions or version pairs change only when each setter is called. Every
 * field starts null.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerCrane implements IContainer {

	/**
	 * Uses the same value as the other beans here; it matters only for Java serialization
	 * compatibility when the class is serializable.
	 */
	private static final long serialVersionUID = 10000000;

	private Integer oid; //主键
	
	private String hxzId;	//hxz标识
	
	private String hxzFactory;	//hxz厂家id
	
	private String factoryId;	//厂家代码
	
	/**
	 * Kept apart from version and APKVersion below, and none of these version fields are compared
	 * or combined here.
	 */
	private Integer infoVersion;//信息版本
	
	private String towerCraneName;//塔机名称

    /**
     * An Integer id distinct from oid and the String hxzId; nothing here keeps the three in step.
     */
    private Integer towerCraneId;//塔机ID
    
    private Integer towerCraneGroupId;	//塔机组ID

    private Integer towerCraneType;	//	塔机类型

    private Integer ropeMultiple;//绳倍率

    /**
     * axesX and axesY are Integers, while longitude and latitude below are Doubles; the two
     * coordinate pairs are stored without any conversion between them.
     */
    private Integer axesX; //x轴坐标

    private Integer axesY; //y轴

    /**
     * Arm lengths and heights carry no unit and no check that lengths are positive.
     */
    private Integer frontArmLength;	//大臂长度

    private Integer backArmLength;	//	小臂长度

    private Integer armHeight;	//大臂高度

    private Integer towerHatHeight;	//塔帽高度

    private Integer towerTopAngle;	//	塔顶角度

    /**
     * No range check is made, so values outside the usual -180..180 for longitude and -90..90 for
     * latitude are stored as given.
     */
    private Double longitude;	//经度

    private Double latitude;	//纬度

    private Integer northPointAngle;	//北点角度

    /**
     * version and childVersion are two separate Integers; a caller wanting a combined version
     * number must join them itself.
     */
    private Integer version;	//程序版本号

    private Integer childVersion;	//程序子版本号

    private Integer APKVersion;	//APK版本号

    private Integer APKChildVersion;	//APK子版本号

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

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

	public Integer getInfoVersion() {
		return infoVersion;
	}

	public void setInfoVersion(Integer infoVersion) {
		this.infoVersion = infoVersion;
	}

	public String getTowerCraneName() {
		return towerCraneName;
	}

	public void setTowerCraneName(String towerCraneName) {
		this.towerCraneName = towerCraneName;
	}

	public Integer getTowerCraneId() {
		return towerCraneId;
	}

	public void setTowerCraneId(Integer towerCraneId) {
		this.towerCraneId = towerCraneId;
	}

	public Integer getTowerCraneGroupId() {
		return towerCraneGroupId;
	}

	public void setTowerCraneGroupId(Integer towerCraneGroupId) {
		this.towerCraneGroupId = towerCraneGroupId;
	}

	public Integer getTowerCraneType() {
		return towerCraneType;
	}

	public void setTowerCraneType(Integer towerCraneType) {
		this.towerCraneType = towerCraneType;
	}

	public Integer getRopeMultiple() {
		return ropeMultiple;
	}

	public void setRopeMultiple(Integer ropeMultiple) {
		this.ropeMultiple = ropeMultiple;
	}

	public Integer getAxesX() {
		return axesX;
	}

	public void setAxesX(Integer axesX) {
		this.axesX = axesX;
	}

	public Integer getAxesY() {
		return axesY;
	}

	public void setAxesY(Integer axesY) {
		this.axesY = axesY;
	}

	public Integer getFrontArmLength() {
		return frontArmLength;
	}

	public void setFrontArmLength(Integer frontArmLength) {
		this.frontArmLength = frontArmLength;
	}

	public Integer getBackArmLength() {
		return backArmLength;
	}

	public void setBackArmLength(Integer backArmLength) {
		this.backArmLength = backArmLength;
	}

	public Integer getArmHeight() {
		return armHeight;
	}

	public void setArmHeight(Integer armHeight) {
		this.armHeight = armHeight;
	}

	public Integer getTowerHatHeight() {
		return towerHatHeight;
	}

	public void setTowerHatHeight(Integer towerHatHeight) {
		this.towerHatHeight = towerHatHeight;
	}

	public Integer getTowerTopAngle() {
		return towerTopAngle;
	}

	public void setTowerTopAngle(Integer towerTopAngle) {
		this.towerTopAngle = towerTopAngle;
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

	public Integer getNorthPointAngle() {
		return northPointAngle;
	}

	public void setNorthPointAngle(Integer northPointAngle) {
		this.northPointAngle = northPointAngle;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public Integer getChildVersion() {
		return childVersion;
	}

	public void setChildVersion(Integer childVersion) {
		this.childVersion = childVersion;
	}

	/**
	 * JavaBeans introspection keeps the property name as APKVersion because its first two letters
	 * are capitals, so mappers that use bean properties expect that exact name.
	 */
	public Integer getAPKVersion() {
		return APKVersion;
	}

	public void setAPKVersion(Integer APKVersion) {
		this.APKVersion = APKVersion;
	}

	public Integer getAPKChildVersion() {
		return APKChildVersion;
	}

	public void setAPKChildVersion(Integer APKChildVersion) {
		this.APKChildVersion = APKChildVersion;
	}

	
}
