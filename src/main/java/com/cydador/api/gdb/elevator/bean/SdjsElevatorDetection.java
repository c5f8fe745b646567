/*
 * Plain mutable record of one detection entry, made of Integer ids, a type, a person and a remark
 * as text, and a time as a Long, each read and written through an unchecked getter and setter
 * pair.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;

/**
 * 
 * @ClassName:SdjsElevatorDetection
 * @Description:施工升降机检测维护信息
 */
public class SdjsElevatorDetection implements IContainer {

	/**
	 * Serialization version id, the same value as the other beans in this package.
	 */
	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer siteTreeOid;
	private Integer registOid;
	private String detectionType;
	/**
	 * Stored as a raw Long with no unit conversion or range check, and null until set.
	 */
	private Long detectionTime;
	private String detectionPerson;
	private String remark;

	/**
	 * No accessor validates its argument, so null and empty strings are stored as given.
	 */
	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getRegistOid() {
		return registOid;
	}

	public void setRegistOid(Integer registOid) {
		this.registOid = registOid;
	}

	public String getDetectionType() {
		return detectionType;
	}

	public void setDetectionType(String detectionType) {
		this.detectionType = detectionType;
	}

	public Long getDetectionTime() {
		return detectionTime;
	}

	public void setDetectionTime(Long detectionTime) {
		this.detectionTime = detectionTime;
	}

	public String getDetectionPerson() {
		return detectionPerson;
	}

	public void setDetectionPerson(String detectionPerson) {
		this.detectionPerson = detectionPerson;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
