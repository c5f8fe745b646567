/*
 * Detail row for one build site. It holds the tree id and name, the installation and device
 * addresses, device counts split into online and offline, the joint-maintenance team with its unit
 * count, and the owning company's id.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteDetails;

import com.cydador.api.IContainer;

/**
 * @Title: ResponseGetElevatorDeviceInstallSiteDetailsByB.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteDetails
 * @Description: 楼盘站点
 */
public class ResponseGetElevatorDeviceInstallSiteDetailsByB implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer treeOid; // treeOid
	private String treeName; // 树名称
	private String address; // 安装地址
	private String devAddress; // 设备编号地址
	/**
	 * deviceCount, online and offline are stored separately. Nothing here makes online plus
	 * offline equal deviceCount, so 10 devices with 7 online show 3 offline only if the caller
	 * sets 3.
	 */
	private Integer deviceCount; // 设备台数
	private Integer online; // 在线台数
	private Integer offline; // 离线台数
	/**
	 * Team name as text; joinTeamCount holds its unit count separately.
	 */
	private String joinTeam; // 联保班组
	private Integer joinTeamCount; // 联保班组台数
	/**
	 * treeOid of the company this site belongs to, the same kind of id held in
	 * ResponseGetElevatorDeviceInstallSiteDetailsByC.treeOid, so a row can be matched to its
	 * company node.
	 */
	private Integer belongCTid;		// 归属公司 treeOid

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

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getDevAddress() {
		return devAddress;
	}

	public void setDevAddress(String devAddress) {
		this.devAddress = devAddress;
	}


	public Integer getDeviceCount() {
		return deviceCount;
	}

	public void setDeviceCount(Integer deviceCount) {
		this.deviceCount = deviceCount;
	}

	public Integer getOnline() {
		return online;
	}

	public void setOnline(Integer online) {
		this.online = online;
	}

	public Integer getOffline() {
		return offline;
	}

	public void setOffline(Integer offline) {
		this.offline = offline;
	}

	public String getJoinTeam() {
		return joinTeam;
	}

	public void setJoinTeam(String joinTeam) {
		this.joinTeam = joinTeam;
	}

	public Integer getJoinTeamCount() {
		return joinTeamCount;
	}

	public void setJoinTeamCount(Integer joinTeamCount) {
		this.joinTeamCount = joinTeamCount;
	}

	public Integer getBelongCTid() {
		return belongCTid;
	}

	public void setBelongCTid(Integer belongCTid) {
		this.belongCTid = belongCTid;
	}

}
