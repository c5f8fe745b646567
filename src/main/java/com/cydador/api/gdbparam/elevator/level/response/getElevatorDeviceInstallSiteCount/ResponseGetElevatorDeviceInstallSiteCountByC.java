/*
 * Company node in the install-site count, with separate installed, not-installed and total
 * elevator figures next to its tree id and name.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteCount;

import com.cydador.api.IContainer;

/** 
 * @Title: ResponseGetElevatorDeviceInstallSiteCountByC.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteCount
 * @Description: 公司
 */
public class ResponseGetElevatorDeviceInstallSiteCountByC implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;		// treeOid
	private String treeName;		// 树名称
	private Integer installed; 		// 已安装电梯台数
	/**
	 * The accessors keep the noIntall spelling, so callers must use getNoIntall and setNoIntall.
	 */
	private Integer noIntall; 		// 未安装电梯台数
	/**
	 * Per its comment, this is the total number of elevators. Nothing here derives it from
	 * installed plus noIntall, so installed 8 and noIntall 2 give 10 only if the caller stores 10.
	 */
	private Integer siteCount;  	// 安装电梯总台数
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public String getTreeName() {
		return treeName;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public Integer getInstalled() {
		return installed;
	}
	public void setInstalled(Integer installed) {
		this.installed = installed;
	}
	public Integer getNoIntall() {
		return noIntall;
	}
	public void setNoIntall(Integer noIntall) {
		this.noIntall = noIntall;
	}
	public Integer getSiteCount() {
		return siteCount;
	}
	public void setSiteCount(Integer siteCount) {
		this.siteCount = siteCount;
	}
	
}
