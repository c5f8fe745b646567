/*
 * Alarm count response that holds either a company result or a build-site result, with type saying
 * which one to read. The three fields are set independently, so nothing here keeps company and
 * buildSite in step with type.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmCount;

import com.cydador.api.IContainer;

/** 
 * @Title: ResponseGetElevatorAlarmCount.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmCount
 * @Description: 根据登入者类型回传部分结构
 */
public class ResponseGetElevatorAlarmCount implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * 1 means read company and 2 means read buildSite; other values and null are stored unchecked.
	 */
	private Integer type;		// 类型  1:公司 2:楼盘站点 
	private ResponseGetElevatorAlarmCountByC company;	// 公司
	private ResponseGetElevatorAlarmCountByB buildSite;	// 楼盘站点
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseGetElevatorAlarmCountByC getCompany() {
		return company;
	}
	public void setCompany(ResponseGetElevatorAlarmCountByC company) {
		this.company = company;
	}
	public ResponseGetElevatorAlarmCountByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseGetElevatorAlarmCountByB buildSite) {
		this.buildSite = buildSite;
	}
	
}
