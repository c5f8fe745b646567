/*
 * Pairs a build site tree oid with an Integer maxID in a mutable bean; both values start null and
 * are only stored, never computed or checked.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.IContainer;

/**
 * 站点id的最大值
 */
public class SdjsAttFaceMaxID implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer buildSiteTreeOid;
	private Integer maxID;
	
	public Integer getBuildSiteTreeOid() {
		return buildSiteTreeOid;
	}
	public void setBuildSiteTreeOid(Integer buildSiteTreeOid) {
		this.buildSiteTreeOid = buildSiteTreeOid;
	}
	public Integer getMaxID() {
		return maxID;
	}
	public void setMaxID(Integer maxID) {
		this.maxID = maxID;
	}
}
