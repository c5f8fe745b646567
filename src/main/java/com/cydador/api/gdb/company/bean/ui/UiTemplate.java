/*
 * Mutable holder for one template list entry: oid, name and the isDefault marker, each null until
 * set and stored as given.
 */
package com.cydador.api.gdb.company.bean.ui;

import com.cydador.api.IContainer;

/**
 * One entry of the template list.
 */
public class UiTemplate implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer oid; // 模板oid
	private String name; // 模板名称
	/**
	 * Boxed, so an entry built without it reads null, not 0.
	 */
	private Integer isDefault; // 0:旧版模板

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Integer isDefault) {
		this.isDefault = isDefault;
	}
}
