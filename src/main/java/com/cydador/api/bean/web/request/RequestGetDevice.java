/*
 * Request bean that carries the parameters of a device lookup: a record oid, a site tree oid and a
 * bluetooth id. Each field is set on its own and stays null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 获取信息设备
 */

public class RequestGetDevice extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer siteTreeOid;
	/**
	 * Plain String with no format or emptiness check, so an empty value is stored as given.
	 */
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
	public String getBluetoothId() {
		return bluetoothId;
	}
	public void setBluetoothId(String bluetoothId) {
		this.bluetoothId = bluetoothId;
	}
}
