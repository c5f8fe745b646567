/*
 * Company tree node in the installed-elevator count, with its own id and name plus the list of
 * build-site nodes beneath it. The node itself carries no count; the totals live on each child.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceCount;

import com.cydador.api.IContainer;

import java.util.List;

/** 
 * @Title: ResponseGetElevatorDeviceCountByC.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceCount
 * @Description: 公司Object
 */
public class ResponseGetElevatorDeviceCountByC implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;	// treeOid
	private String treeName; 	// 树名称
	private List<ResponseGetElevatorDeviceCountByB> children;	// 子节点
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
	public List<ResponseGetElevatorDeviceCountByB> getChildren() {
		return children;
	}
	/**
	 * Keeps the given list reference, not a copy; getChildren returns null until this is called.
	 */
	public void setChildren(List<ResponseGetElevatorDeviceCountByB> children) {
		this.children = children;
	}
	
}
