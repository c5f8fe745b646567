/*
 * Pair of String properties with plain accessors.
 */
package com.cydador.api.gdb.video.bean.ui;

import com.cydador.api.IContainer;

public class uiVideoDustSite implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private String siteName;
	private String szid;
	
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	/**
	 * The lowercase d gives the property name szid, which differs from szId in the other beans, so
	 * copying by name does not match them.
	 */
	public String getSzid() {
		return szid;
	}
	public void setSzid(String szid) {
		this.szid = szid;
	}
	
}
