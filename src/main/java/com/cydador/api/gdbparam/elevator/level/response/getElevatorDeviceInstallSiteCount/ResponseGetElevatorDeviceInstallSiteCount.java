/*
 * Install-site count response holding either a company node with installed, not-installed and
 * total figures or a single build-site node with one total, with type naming which to read. The
 * three fields have independent setters, so type is not checked against what is filled.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteCount;

import com.cydador.api.IContainer;

/** 
 * @Title: ResponseGetElevatorDeviceInstallSiteCount.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteCount
 * @Description: 根据登入者类型回传部分结构
 */
public class ResponseGetElevatorDeviceInstallSiteCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetElevatorDeviceInstallSiteCountByC company; 		// 公司
	private ResponseGetElevatorDeviceInstallSiteCountByB buildSite; 	// 楼盘站点
	/**
	 * 1 selects company and 2 selects buildSite.
	 */
	private Integer type; // 类型  1:公司 2:楼盘站点 
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetElevatorDeviceInstallSiteCountByC getCompany() {
		return company;
	}
	public void setCompany(ResponseGetElevatorDeviceInstallSiteCountByC company) {
		this.company = company;
	}
	public ResponseGetElevatorDeviceInstallSiteCountByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseGetElevatorDeviceInstallSiteCountByB buildSite) {
		this.buildSite = buildSite;
	}
	
}
