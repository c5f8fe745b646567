package com.cydador.api.gdbparam.video.level.response.company.getDeviceInstallSiteCount;

import com.cydador.api.IContainer;

/**
 * Per-tree site totals. Nothing here keeps siteCount equal to installed plus noIntall; for example
 * 10, 7 and 2 can all be set together.
 */
public class ResponseGetDeviceInstallSiteCountByC  implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String treeName;
	private Integer siteCount;
	private Integer installed;
	/**
	 * Callers use getNoIntall and setNoIntall, so renaming this field means changing them too.
	 */
	private Integer noIntall;
	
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
	 * @return the siteCount
	 */
	public Integer getSiteCount() {
		return siteCount;
	}
	/**
	 * @param siteCount the siteCount to set
	 */
	public void setSiteCount(Integer siteCount) {
		this.siteCount = siteCount;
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
	/**
	 * @return the noIntall
	 */
	public Integer getNoIntall() {
		return noIntall;
	}
	/**
	 * @param noIntall the noIntall to set
	 */
	public void setNoIntall(Integer noIntall) {
		this.noIntall = noIntall;
	}
}
