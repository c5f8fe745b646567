/*
 * Holds an id, a site tree id and a name as nullable fields behind accessors that store and return
 * values unchanged, with no checks or defaults.
 */
package com.cydador.api.gdb.patrol.bean;

import com.cydador.api.IContainer;

public class SdjsDeviceType implements IContainer{

	private static final long serialVersionUID = 10000000;
	private Integer oid;
	private Integer siteTreeOid;
	private String name;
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
	
	
	
}
