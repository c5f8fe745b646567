/*
 * Request bean that adds three settable values to whatever RequestUrlBean already carries: an
 * Integer labourServiceTreeOid and the strings alias and name. Every field is boxed or a
 * reference, so any value not set stays null. Nothing here validates the values or checks that
 * they agree with each other.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestUpdateLabourName extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer labourServiceTreeOid;

	private String alias;
	private String name;

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getLabourServiceTreeOid() {
		return labourServiceTreeOid;
	}

	public void setLabourServiceTreeOid(Integer labourServiceTreeOid) {
		this.labourServiceTreeOid = labourServiceTreeOid;
	}
}
