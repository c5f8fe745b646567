/*
 * Carries the fields of a save request for one elevator record as a plain bean. Each private field
 * is read and written only through its own getter and setter pair. There is no validation,
 * defaulting or derived value, so every field stays null until something sets it. The class
 * extends RequestModelBean and implements IContainer, and serializers that map by accessor name
 * see exactly these property names.
 */
package com.cydador.api.gdbparam.elevator.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestPlatSaveElevator extends RequestModelBean implements
		IContainer {

	/**
	 * Same fixed value as the other request beans in this package; changing it makes instances
	 * serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed Integer, like the other numeric fields, so an unset value is null rather than 0, and
	 * unboxing it without a check throws NullPointerException.
	 */
	private Integer treeOid;

	/**
	 * Both identifiers are strings, so leading zeros and non-digit characters are kept exactly as
	 * sent.
	 */
	private String hxzFactory;
	private String hxzId;

	private String elevatorName;
	private Integer status; // 在线状态 0离线， 1在线
	private String remark; // 标注

	/**
	 * Crane settings and the geometry values below are stored as given, with no range check or
	 * unit conversion; only armHeight, towerHatHeight and towerTopAngle carry a unit comment.
	 */
	private Integer towerCraneId; // 塔吊ID
	private Integer towerCraneGroupId; // 塔吊群IDA，B，C，D
	private Integer towerCraneType; // 类型 平尖
	private Integer ropeMultiple; // 倍率

	private Integer axesX; //x坐标
	private Integer axesY; // y坐标
	private Integer frontArmLength; // 前臂长度
	private Integer backArmLength; // 后臂长度
	private Integer armHeight; // cm
	private Integer towerHatHeight; // cm 塔帽高度
	private Integer towerTopAngle;// 度

	/**
	 * Coordinates are Double, unlike the Integer axes above, so fractional degrees are kept; no
	 * bounds are checked.
	 */
	private Double longitude; // 经度
	private Double latitude; // 纬度
	private Integer northPointAngle; // 北点偏角

	/**
	 * Four independent version numbers; setting one pair leaves the other unchanged, and none is
	 * compared or validated here.
	 */
	private Integer version;
	private Integer childVersion;
	private Integer APKVersion;
	private Integer APKChildVersion;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getHxzFactory() {
		return hxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}

	public String getHxzId() {
		return hxzId;
	}

	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}

	public String getElevatorName() {
		return elevatorName;
	}

	public void setElevatorName(String elevatorName) {
		this.elevatorName = elevatorName;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public Integer getAPKVersion() {
		return APKVersion;
	}

	/**
	 * The parameter's lower-case first letter keeps it distinct from the field, so the unqualified
	 * assignment writes APKVersion.
	 */
	public void setAPKVersion(Integer aPKVersion) {
		APKVersion = aPKVersion;
	}

	public Integer getAPKChildVersion() {
		return APKChildVersion;
	}

	public void setAPKChildVersion(Integer aPKChildVersion) {
		APKChildVersion = aPKChildVersion;
	}

}
