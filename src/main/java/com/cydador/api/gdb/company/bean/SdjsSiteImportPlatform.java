/*
 * Records which external platform one site is linked to, with a numeric type and its description,
 * as a plain bean whose fields are all nullable and change only through setters.
 */
package com.cydador.api.gdb.company.bean;

import com.cydador.api.IContainer;

/**
 * 工地对接信息
 */
@SuppressWarnings("all")
public class SdjsSiteImportPlatform implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	
	private Integer oid;
	
	private Integer siteTreeOid;
	
	/**
	 * As in the device bean, type and typedescript are set separately and are not checked against
	 * each other.
	 */
	private Integer type;
	
	private String typedescript;
	
	private String platform;

	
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

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	
}
