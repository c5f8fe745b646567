/*
 * Mutable record of one device: its site, type and company ids, descriptive texts, status,
 * attached file and bluetoothId. Every instance field is a boxed value or a String that is null
 * until set, and the setters store values unchecked.
 */
package com.cydador.api.gdb.patrol.bean;

import com.cydador.api.IContainer;

public class SdjsDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer siteTreeOid;
	private String name;
	/**
	 * typeOid and companyOid are bare Integer ids. The class holds no objects for them and does
	 * not check that they exist.
	 */
	private Integer typeOid;
	private Integer companyOid;
	/**
	 * companyType is a separate value beside companyOid, and nothing here derives one from the
	 * other.
	 */
	private Integer companyType;
	private String purpose;
	private String principal;
	private String location;
	/**
	 * status accepts any Integer or null; no codes are defined in this class.
	 */
	private Integer status;
	/**
	 * attFile and bluetoothId are free text with no format check.
	 */
	private String attFile;
	private String bluetoothId;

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getTypeOid() {
		return typeOid;
	}

	public void setTypeOid(Integer typeOid) {
		this.typeOid = typeOid;
	}

	public Integer getCompanyOid() {
		return companyOid;
	}

	public void setCompanyOid(Integer companyOid) {
		this.companyOid = companyOid;
	}

	public Integer getCompanyType() {
		return companyType;
	}

	public void setCompanyType(Integer companyType) {
		this.companyType = companyType;
	}

	public String getPurpose() {
		return purpose;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public String getPrincipal() {
		return principal;
	}

	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getAttFile() {
		return attFile;
	}

	public void setAttFile(String attFile) {
		this.attFile = attFile;
	}

	public String getBluetoothId() {
		return bluetoothId;
	}

	public void setBluetoothId(String bluetoothId) {
		this.bluetoothId = bluetoothId;
	}
}
