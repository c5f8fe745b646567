/*
 * Alarm total count response keyed by type, where up holds the company-side result and down holds
 * the build-site result. Each field is set on its own, so type is not checked against which of up
 * or down is filled.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmTotalCount;

import com.cydador.api.IContainer;

/** 
 * @Title: ResponseGetElevatorAlarmTotalCount.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmTotalCount
 * @Description: 公司上的价水位总数(回传结构)
 */
public class ResponseGetElevatorAlarmTotalCount implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * 1 selects up and 2 selects down; null or other values pass through unchecked.
	 */
	private Integer type; // 类型 1:公司 2:楼盘站点
	private ResponseGetElevatorAlarmTotalCountByU up;// 公司
	private ResponseGetElevatorAlarmTotalCountByD down; // 楼盘站点

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetElevatorAlarmTotalCountByU getUp() {
		return up;
	}

	public void setUp(ResponseGetElevatorAlarmTotalCountByU up) {
		this.up = up;
	}

	public ResponseGetElevatorAlarmTotalCountByD getDown() {
		return down;
	}

	public void setDown(ResponseGetElevatorAlarmTotalCountByD down) {
		this.down = down;
	}
}
