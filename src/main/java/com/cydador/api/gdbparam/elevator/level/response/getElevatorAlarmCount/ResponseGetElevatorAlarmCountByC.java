/*
 * Company-level alarm count, held as a list of per-site alarm entries.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmCount;

import com.cydador.api.IContainer;

import java.util.List;

/** 
 * @Title: ResponseGetElevatorAlarmCountByC.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmCount
 * @Description: 公司Object
 */
public class ResponseGetElevatorAlarmCountByC implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetElevatorAlarmCountByB> sites; // 楼盘站点

	public List<ResponseGetElevatorAlarmCountByB> getSites() {
		return sites;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes to that list show
	 * through getSites.
	 */
	public void setSites(List<ResponseGetElevatorAlarmCountByB> sites) {
		this.sites = sites;
	}

}
