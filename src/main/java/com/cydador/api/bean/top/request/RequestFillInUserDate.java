/*
 * Extends RequestUrlBean with five values: an Integer app type, id number and name strings, a Long
 * tel and an Integer useNewName. Each is set independently, with no validation.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFillInUserDate extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer appType;
	private String idNumber;
	private String name;
	/**
	 * Stored as a Long, so leading zeros in the digits cannot be kept, and null means unset.
	 */
	private Long tel;
	/**
	 * An Integer rather than a Boolean; no allowed values are enforced here.
	 */
	private Integer useNewName;

	public Integer getAppType() {
		return appType;
	}

	public void setAppType(Integer appType) {
		this.appType = appType;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getTel() {
		return tel;
	}

	public void setTel(Long tel) {
		this.tel = tel;
	}

	public Integer getUseNewName() {
		return useNewName;
	}

	public void setUseNewName(Integer useNewName) {
		this.useNewName = useNewName;
	}
}
