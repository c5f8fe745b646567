/*
 * Data holder for one tower: a status code, a name and two hxz strings, accessed only through
 * getters and setters.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsSiteTower implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * status is a boxed Integer with no code table in this bean, so null means unset.
	 */
	private Integer status;
	private String towarName;
	private String hxzId;
	private String hxzFactory;

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getTowarName() {
		return towarName;
	}

	public void setTowarName(String towarName) {
		this.towarName = towarName;
	}

	public String getHxzId() {
		return hxzId;
	}

	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}

	public String getHxzFactory() {
		return hxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}
}
