/*
 * Mutable holder for one patrol entry's oid, siteTreeOid, name and sn. The setters store each
 * value as given, a new instance reads null throughout, and nothing here checks that names or sn
 * are unique.
 */
package com.cydador.api.gdb.patrol.bean;

import com.cydador.api.IContainer;

public class SdjsPatrol implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer siteTreeOid;
	private String name;
	private String sn;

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

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
