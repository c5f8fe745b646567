/*
 * Request holder for filtering devices within a company. It has three string criteria and four
 * Integer criteria, each with a plain getter and setter. Every field is boxed or a reference, so
 * any criterion left unset reads back as null.
 */
package com.cydador.api.gdbparam.safehat.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * @Description 实体-请求-通过筛选条件分页获取公司内设备
 */
public class RequestFetchDevicesInfo extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private String deviceName;
	private String companyName;
	private String deviceNumber;
	/**
	 * Uses the name gjzt as it stands; the value is passed through without any range check.
	 */
	private Integer gjzt;
	/**
	 * Company tree oid that scopes the device search; it is not validated here.
	 */
	private Integer companyTreeOid;
	/**
	 * Integer rather than boolean, so values other than 0 or 1 are not rejected by this class.
	 */
	private Integer onlineFlag;

	/**
	 * Same treatment as onlineFlag: a nullable Integer with no range check.
	 */
	private Integer useFlag;

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getDeviceNumber() {
		return deviceNumber;
	}

	public void setDeviceNumber(String deviceNumber) {
		this.deviceNumber = deviceNumber;
	}

	public Integer getGjzt() {
		return gjzt;
	}

	public void setGjzt(Integer gjzt) {
		this.gjzt = gjzt;
	}

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

	public Integer getOnlineFlag() {
		return onlineFlag;
	}

	public void setOnlineFlag(Integer onlineFlag) {
		this.onlineFlag = onlineFlag;
	}

	public Integer getUseFlag() {
		return useFlag;
	}

	public void setUseFlag(Integer useFlag) {
		this.useFlag = useFlag;
	}
}
