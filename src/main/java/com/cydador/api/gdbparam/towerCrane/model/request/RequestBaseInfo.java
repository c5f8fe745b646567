/*
 * Carries a crane's base configuration in one request: identity, group and type, rope ratio, site
 * coordinates, arm lengths and heights, jacking angle, install position and north angle. It also
 * holds the version/childVersion and apkVersion/apkChildVersion pairs, a device code and a message
 * version. All fields are boxed and unchecked, so any of them can arrive as null.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取基础信息.
 */
public class RequestBaseInfo extends RequestModelBean implements IContainer {

	/**
	 * Same fixed serialization identifier as the other request beans. If instances are serialized,
	 * changing it stops older serialized forms from being read back.
	 */
	private static final long serialVersionUID = 10000000L;

	private String towerName;
	/**
	 * Boxed Integer, so an absent id stays null, which keeps "not sent" apart from 0.
	 */
	private Integer towerID;
	private Integer towerGroupID;
	private Integer towerType;
	private Integer liftingRopeRatio;
	/**
	 * Coordinates, lengths, heights and angles are Double, with no unit or range enforced here. A
	 * setter accepts any value, including NaN, infinities and negatives.
	 */
	private Double coordinateX;
	private Double coordinateY;
	private Double forearmLength;
	private Double reararmLength;
	private Double towerarmHeight;
	private Double towerHatHeight;
	private Double jackingPositionAngle;
	/**
	 * Longitude and latitude are held as separate Doubles, and no bound such as -90 to 90 or -180
	 * to 180 is applied when they are set.
	 */
	private Double installLongitude;
	private Double installLatitude;
	private Double northPointingAngle;
	/**
	 * version and childVersion, like apkVersion and apkChildVersion below, are stored
	 * independently; the class does not combine or compare them.
	 */
	private Integer version;
	private Integer childVersion;
	private Integer apkVersion;
	private Integer apkChildVersion;
	/**
	 * Kept as a String, so leading zeros and letters survive; it is stored without trimming or
	 * format checks.
	 */
	private String  deviceCode;
	private Integer messageVersion;

	/**
	 * Returns null when no message version was set, and unboxing that into an int throws
	 * NullPointerException.
	 */
	public Integer getMessageVersion() {
		return messageVersion;
	}

	public void setMessageVersion(Integer messageVersion) {
		this.messageVersion = messageVersion;
	}

	public String getTowerName() {
		return towerName;
	}

	public void setTowerName(String towerName) {
		this.towerName = towerName;
	}

	public Integer getTowerID() {
		return towerID;
	}

	public void setTowerID(Integer towerID) {
		this.towerID = towerID;
	}

	public Integer getTowerGroupID() {
		return towerGroupID;
	}

	public void setTowerGroupID(Integer towerGroupID) {
		this.towerGroupID = towerGroupID;
	}

	public Integer getTowerType() {
		return towerType;
	}

	public void setTowerType(Integer towerType) {
		this.towerType = towerType;
	}

	public Integer getLiftingRopeRatio() {
		return liftingRopeRatio;
	}

	public void setLiftingRopeRatio(Integer liftingRopeRatio) {
		this.liftingRopeRatio = liftingRopeRatio;
	}

	public Double getCoordinateX() {
		return coordinateX;
	}

	public void setCoordinateX(Double coordinateX) {
		this.coordinateX = coordinateX;
	}

	public Double getCoordinateY() {
		return coordinateY;
	}

	public void setCoordinateY(Double coordinateY) {
		this.coordinateY = coordinateY;
	}

	public Double getForearmLength() {
		return forearmLength;
	}

	public void setForearmLength(Double forearmLength) {
		this.forearmLength = forearmLength;
	}

	public Double getReararmLength() {
		return reararmLength;
	}

	public void setReararmLength(Double reararmLength) {
		this.reararmLength = reararmLength;
	}

	public Double getTowerarmHeight() {
		return towerarmHeight;
	}

	public void setTowerarmHeight(Double towerarmHeight) {
		this.towerarmHeight = towerarmHeight;
	}

	public Double getTowerHatHeight() {
		return towerHatHeight;
	}

	public void setTowerHatHeight(Double towerHatHeight) {
		this.towerHatHeight = towerHatHeight;
	}

	public Double getJackingPositionAngle() {
		return jackingPositionAngle;
	}

	public void setJackingPositionAngle(Double jackingPositionAngle) {
		this.jackingPositionAngle = jackingPositionAngle;
	}

	public Double getInstallLongitude() {
		return installLongitude;
	}

	public void setInstallLongitude(Double installLongitude) {
		this.installLongitude = installLongitude;
	}

	public Double getInstallLatitude() {
		return installLatitude;
	}

	public void setInstallLatitude(Double installLatitude) {
		this.installLatitude = installLatitude;
	}

	public Double getNorthPointingAngle() {
		return northPointingAngle;
	}

	public void setNorthPointingAngle(Double northPointingAngle) {
		this.northPointingAngle = northPointingAngle;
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

	public Integer getApkVersion() {
		return apkVersion;
	}

	public void setApkVersion(Integer apkVersion) {
		this.apkVersion = apkVersion;
	}

	public Integer getApkChildVersion() {
		return apkChildVersion;
	}

	public void setApkChildVersion(Integer apkChildVersion) {
		this.apkChildVersion = apkChildVersion;
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}
}
