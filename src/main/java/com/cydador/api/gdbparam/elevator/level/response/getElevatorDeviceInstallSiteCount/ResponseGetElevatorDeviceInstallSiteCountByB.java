/*
 * Build-site node in the install-site count, carrying its tree id, its name and one total figure.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteCount;

import com.cydador.api.IContainer;

/** 
 * @Title: ResponseGetElevatorDeviceInstallSiteCountByB.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteCount
 * @Description: 楼盘站点
 */
public class ResponseGetElevatorDeviceInstallSiteCountByB implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;	// treeOid
	private String treeName;	// 树名称
	/**
	 * One number that, per its comment, is the installed, not-installed or total count; the class
	 * has no field saying which of the three it holds.
	 */
	private Integer total;		// 已安装电梯台数/未安装电梯台数/安装电梯台数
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
	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	
}
