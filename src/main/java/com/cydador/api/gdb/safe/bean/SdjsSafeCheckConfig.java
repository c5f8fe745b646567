/*
 * Links a site, by siteTreeOid, to its safety check manager, stored both as a tree oid and as a
 * display name. The two manager fields are set separately and never checked against each other.
 */
package com.cydador.api.gdb.safe.bean;

import com.cydador.api.IContainer;

public class SdjsSafeCheckConfig implements IContainer {
    /**
     * This is the same serialVersionUID literal as the other beans in this package.
     */
    private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	private Integer safeCheckManagerTreeOid;
	private String safeCheckManagerName;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getSafeCheckManagerTreeOid() {
		return safeCheckManagerTreeOid;
	}

	public void setSafeCheckManagerTreeOid(Integer safeCheckManagerTreeOid) {
		this.safeCheckManagerTreeOid = safeCheckManagerTreeOid;
	}

	public String getSafeCheckManagerName() {
		return safeCheckManagerName;
	}

	public void setSafeCheckManagerName(String safeCheckManagerName) {
		this.safeCheckManagerName = safeCheckManagerName;
	}
}
