/*
 * Installed-elevator count response that carries either a company tree node with its child sites
 * or a single build-site node, with type naming which one is filled. The company node's children
 * use the same ByB type as buildSite, so one site shape serves both views.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceCount;

import com.cydador.api.IContainer;

/** 
 * @Title: ResponseGetElevatorDeviceCount.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorDeviceCount
 * @Description: 根据登入者类型回传部分结构
 */
public class ResponseGetElevatorDeviceCount implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * 1 means company and 2 means buildSite; the value is not validated.
	 */
	private Integer type;		// 类型  1:公司 2:楼盘站点
	private ResponseGetElevatorDeviceCountByC company;			// 公司
	private ResponseGetElevatorDeviceCountByB buildSite;		// 楼盘站点

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetElevatorDeviceCountByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetElevatorDeviceCountByC company) {
		this.company = company;
	}

	public ResponseGetElevatorDeviceCountByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetElevatorDeviceCountByB buildSite) {
		this.buildSite = buildSite;
	}
	
}
