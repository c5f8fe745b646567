/*
 * Groups one crane's protected areas: a crane id, an info version, a stated area count and a list
 * of SdjsTowerCraneProtectAreaInfo records.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class SdjsTowerCraneProtectArea implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer craneId;//监控设备ID
	private Integer infoVersion;//信息版本
	/**
	 * The count is stored apart from the list, so it does not change when the list changes and can
	 * differ from protectAreas.size().
	 */
	private Integer protectAreaCount;//防护区数量
	private List<SdjsTowerCraneProtectAreaInfo> protectAreas;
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
	public Integer getProtectAreaCount() {
		return protectAreaCount;
	}
	public void setProtectAreaCount(Integer protectAreaCount) {
		this.protectAreaCount = protectAreaCount;
	}
	public List<SdjsTowerCraneProtectAreaInfo> getProtectAreas() {
		return protectAreas;
	}
	/**
	 * Keeps the caller's list reference, so later changes to that list show through the getter.
	 */
	public void setProtectAreas(List<SdjsTowerCraneProtectAreaInfo> protectAreas) {
		this.protectAreas = protectAreas;
	}
}
