/*
 * Holds one set of forbidden-zone limits for a single crane as plain mutable properties: a crane
 * id, an info version, several limit values, a sensor status and an oid. The class does no
 * validation, range checking or cross-field logic, so each value is returned exactly as it was
 * last set.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerCraneForbidArea implements IContainer{
	/**
	 * If instances go through Java serialization, this value is compared between writer and
	 * reader, and changing it stops older serialized instances from loading.
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * Every numeric field here is an Integer rather than an int, so an unset value reads back as
	 * null, and unboxing it into an int throws NullPointerException.
	 */
	private Integer craneId;
	private Integer infoVersion;
	private Integer leftForbid;
	private Integer rightForbid;
	private Integer farForbid;
	private Integer nearForbid;
	private Integer highForbid;
	private Integer weightForbid;
	private Integer maxWeightForbid;
	private Integer rangeForbid;
	private Integer sensorStatus;
	private Integer oid;
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getCraneId() {
		return craneId;
	}
	public void setCraneId(Integer craneId) {
		this.craneId = craneId;
	}
	public Integer getInfoVersion() {
		return infoVersion;
	}
	public void setInfoVersion(Integer infoVersion) {
		this.infoVersion = infoVersion;
	}
	public Integer getLeftForbid() {
		return leftForbid;
	}
	public void setLeftForbid(Integer leftForbid) {
		this.leftForbid = leftForbid;
	}
	public Integer getRightForbid() {
		return rightForbid;
	}
	public void setRightForbid(Integer rightForbid) {
		this.rightForbid = rightForbid;
	}
	public Integer getFarForbid() {
		return farForbid;
	}
	public void setFarForbid(Integer farForbid) {
		this.farForbid = farForbid;
	}
	public Integer getNearForbid() {
		return nearForbid;
	}
	public void setNearForbid(Integer nearForbid) {
		this.nearForbid = nearForbid;
	}
	public Integer getHighForbid() {
		return highForbid;
	}
	public void setHighForbid(Integer highForbid) {
		this.highForbid = highForbid;
	}
	public Integer getWeightForbid() {
		return weightForbid;
	}
	public void setWeightForbid(Integer weightForbid) {
		this.weightForbid = weightForbid;
	}
	public Integer getMaxWeightForbid() {
		return maxWeightForbid;
	}
	public void setMaxWeightForbid(Integer maxWeightForbid) {
		this.maxWeightForbid = maxWeightForbid;
	}
	public Integer getRangeForbid() {
		return rangeForbid;
	}
	public void setRangeForbid(Integer rangeForbid) {
		this.rangeForbid = rangeForbid;
	}
	public Integer getSensorStatus() {
		return sensorStatus;
	}
	public void setSensorStatus(Integer sensorStatus) {
		this.sensorStatus = sensorStatus;
	}
}
