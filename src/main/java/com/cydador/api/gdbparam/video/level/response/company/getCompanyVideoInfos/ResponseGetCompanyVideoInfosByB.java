package com.cydador.api.gdbparam.video.level.response.company.getCompanyVideoInfos;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;

import java.util.List;

/**
 * Holds one treeOid and site name with its devs. The same type is reused as the children of
 * ResponseGetCompanyVideoInfosByC.
 */
public class ResponseGetCompanyVideoInfosByB  implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private String site;
	private List<uiVideoChannel> devs;
	/**
	 * @return the site
	 */
	public String getSite() {
		return site;
	}
	/**
	 * @param site the site to set
	 */
	public void setSite(String site) {
		this.site = site;
	}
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
	 * @return the devs
	 */
	public List<uiVideoChannel> getDevs() {
		return devs;
	}
	/**
	 * @param devs the devs to set
	 */
	public void setDevs(List<uiVideoChannel> devs) {
		// Stores the given list itself, and null is kept as null.
		this.devs = devs;
	}
}
