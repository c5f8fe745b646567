/*
 * Company-side alarm total that wraps one ResponseGetElevatorAlarmTotalCountByD under the name
 * sites.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmTotalCount;

import com.cydador.api.IContainer;

/** 
 * @Title: ResponseGetElevatorAlarmTotalCountByU.java
 * @Package com.cydador.api.gdbparam.elevator.level.response.getElevatorAlarmTotalCount
 * @Description: 公司
 */
public class ResponseGetElevatorAlarmTotalCountByU implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * A single object, not a list, of the same type as the down field of
	 * ResponseGetElevatorAlarmTotalCount.
	 */
	private ResponseGetElevatorAlarmTotalCountByD sites;

	public ResponseGetElevatorAlarmTotalCountByD getSites() {
		return sites;
	}

	public void setSites(ResponseGetElevatorAlarmTotalCountByD sites) {
		this.sites = sites;
	}

}
