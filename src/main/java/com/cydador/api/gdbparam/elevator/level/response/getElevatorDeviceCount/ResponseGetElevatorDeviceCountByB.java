/*
 * One build-site tree node with its id, name and count of installed elevators, used alone or as a
 * child of a company node.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceCount;

import com.cydador.api.IContainer;

/** 
 * @Title: ResponseGetElevatorDeviceCountByB.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceCount
 * @Description: 安装站点Object
 */
public class ResponseGetElevatorDeviceCountByB implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;	// treeOid
	private String treeName; 	// 树名称
	/**
	 * Boxed Integer, so null means no count was set, which differs from 0.
	 */
	private Integer installed;	// 已安装电梯总台数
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
	
}
