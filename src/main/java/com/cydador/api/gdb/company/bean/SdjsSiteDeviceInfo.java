/*
 * Carries the device information of one site: an id, the site tree reference, a numeric type with
 * its text description, and the contact names and phone numbers of the device manager and the
 * supplier. Fields are boxed or String and are set and read only through plain accessors, so null
 * marks any value that was not filled.
 */
package com.cydador.api.gdb.company.bean;

import com.cydador.api.IContainer;

/**
 * 工地设备信息
 */
@SuppressWarnings("all")
public class SdjsSiteDeviceInfo implements IContainer{
	
	/**
	 * Fixed value that Java serialization compares when the class is Serializable; changing it
	 * makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 10000000L;
	
	
	private Integer oid;
	
	private Integer siteTreeOid;
	
	/**
	 * type and typedescript are stored independently, and nothing here keeps the text in step with
	 * the number.
	 */
	private Integer type;
	
	private String typedescript;
	
	private String deviceManager;
	
	private String deviceManagerTel;
	
	private String supplier;
	
	private String supplierManager;
	
	private String supplierTel;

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

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getTypedescript() {
		return typedescript;
	}

	public void setTypedescript(String typedescript) {
		this.typedescript = typedescript;
	}

	public String getDeviceManager() {
		return deviceManager;
	}

	public void setDeviceManager(String deviceManager) {
		this.deviceManager = deviceManager;
	}

	public String getDeviceManagerTel() {
		return deviceManagerTel;
	}

	public void setDeviceManagerTel(String deviceManagerTel) {
		this.deviceManagerTel = deviceManagerTel;
	}

	public String getSupplier() {
		return supplier;
	}

	public void setSupplier(String supplier) {
		this.supplier = supplier;
	}

	public String getSupplierManager() {
		return supplierManager;
	}

	public void setSupplierManager(String supplierManager) {
		this.supplierManager = supplierManager;
	}

	public String getSupplierTel() {
		return supplierTel;
	}

	public void setSupplierTel(String supplierTel) {
		this.supplierTel = supplierTel;
	}

}
