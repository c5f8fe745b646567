package com.cydador.api.gdbparam.video.level.response.company.getDeviceCount;

import com.cydador.api.IContainer;

/**
 * A node with treeOid, treeName and an installed count. installed is an Integer, so it can be
 * null, and no lower bound is checked.
 */
public class ResponseGetDeviceCountByB  implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String treeName;
	private Integer installed;
	/**
	 * @return the treeOid
	 */
	public Integer getTreeOid() {
		return treeOid;
	}
	/**
	 * @param treeOid the treeOid to set
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	/**
	 * @return the treeName
	 */
	public String getTreeName() {
		return treeName;
	}
	/**
	 * @param treeName the treeName to set
	 */
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	/**
	 * @return the installed
	 */
	public Integer getInstalled() {
		return installed;
	}
	/**
	 * @param installed the installed to set
	 */
	public void setInstalled(Integer installed) {
		this.installed = installed;
	}
}
