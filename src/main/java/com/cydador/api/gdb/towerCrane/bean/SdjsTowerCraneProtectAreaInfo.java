/*
 * Describes one protected area as a bean: numeric and text identifiers, a name, a type, a height
 * and a list of SdjsTowerCraneAreaElement records. It is the element type of the list held by
 * SdjsTowerCraneProtectArea, and like that class it only stores what it is given.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class SdjsTowerCraneProtectAreaInfo implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer areaId;
	private String areaInfo;
	private String areaNmae;
	/**
	 * areaIdNumber is separate from areaId, and nothing here ties the two together.
	 */
	private Integer areaIdNumber;;
	private Integer areaType;
	private Integer areaHeight;
	private List<SdjsTowerCraneAreaElement> elements;
	private Integer oid;
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getAreaId() {
		return areaId;
	}
	public void setAreaId(Integer areaId) {
		this.areaId = areaId;
	}
	public String getAreaInfo() {
		return areaInfo;
	}
	public void setAreaInfo(String areaInfo) {
		this.areaInfo = areaInfo;
	}
	public String getAreaNmae() {
		return areaNmae;
	}
	public void setAreaNmae(String areaNmae) {
		this.areaNmae = areaNmae;
	}
	public Integer getAreaIdNumber() {
		return areaIdNumber;
	}
	public void setAreaIdNumber(Integer areaIdNumber) {
		this.areaIdNumber = areaIdNumber;
	}
	public Integer getAreaType() {
		return areaType;
	}
	public void setAreaType(Integer areaType) {
		this.areaType = areaType;
	}
	public Integer getAreaHeight() {
		return areaHeight;
	}
	public void setAreaHeight(Integer areaHeight) {
		this.areaHeight = areaHeight;
	}
	public List<SdjsTowerCraneAreaElement> getElements() {
		return elements;
	}
	/**
	 * Stores the given list reference without copying and accepts null, so code reading
	 * getElements must check for null before iterating.
	 */
	public void setElements(List<SdjsTowerCraneAreaElement> elements) {
		this.elements = elements;
	}
}
