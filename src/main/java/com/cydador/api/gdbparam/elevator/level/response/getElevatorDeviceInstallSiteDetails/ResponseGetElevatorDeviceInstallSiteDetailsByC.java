/*
 * Company node in the install-site details, with its tree id and name plus the list of build-site
 * detail rows under it. Each child carries belongCTid, which can be compared with this treeOid.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteDetails;

import com.cydador.api.IContainer;

import java.util.List;

/** 
 * @Title: ResponseGetElevatorDeviceInstallSiteDetailsByC.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteDetails
 * @Description: 公司
 */
public class ResponseGetElevatorDeviceInstallSiteDetailsByC implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;												// treeOid
	private String treeName;												// 树名称
	private List<ResponseGetElevatorDeviceInstallSiteDetailsByB> children; 	// 电梯详细信息
	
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
	public List<ResponseGetElevatorDeviceInstallSiteDetailsByB> getChildren() {
		return children;
	}
	/**
	 * Stores the given list reference, not a copy; getChildren returns null until this is called.
	 */
	public void setChildren(List<ResponseGetElevatorDeviceInstallSiteDetailsByB> children) {
		this.children = children;
	}
	
}
