/*
 * Install-site details response that holds either a company node with a list of site detail rows
 * or a single site detail row, with type naming which one to read. Company, buildSite and type are
 * set separately and never cross-checked.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteDetails;

import com.cydador.api.IContainer;

/** 
 * @Title: ResponseGetElevatorDeviceInstallSiteDetails.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceInstallSiteDetails
 * @Description: 根据登入者类型回传部分结构
 */
public class ResponseGetElevatorDeviceInstallSiteDetails implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetElevatorDeviceInstallSiteDetailsByC company; 		// 公司
	private ResponseGetElevatorDeviceInstallSiteDetailsByB buildSite; 		// 楼盘站点
	/**
	 * 1 selects company and 2 selects buildSite; the value is stored without validation.
	 */
	private Integer type; // 类型  1:公司 2:楼盘站点 
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetElevatorDeviceInstallSiteDetailsByC getCompany() {
		return company;
	}
	public void setCompany(ResponseGetElevatorDeviceInstallSiteDetailsByC company) {
		this.company = company;
	}
	public ResponseGetElevatorDeviceInstallSiteDetailsByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseGetElevatorDeviceInstallSiteDetailsByB buildSite) {
		this.buildSite = buildSite;
	}
	
}
