package com.cydador.api.gdbparam.towerCrane.model.response.workCycle;

import com.cydador.api.IContainer;

/**
 * Carries only the server time, with no cmd field, unlike the heartbeat and realtime responses.
 */
public class ResponseWorkCycleResponse implements IContainer {
	
	
	private static final long serialVersionUID = 10000000L;

	/**
	 * 当前系统时间
	 */
	private Long currentServerTime;
	
	/**
	 * 当前系统时间
	 * @return the currentServerTime
	 */
	public Long getCurrentServerTime() {
		return currentServerTime;
	}
	
	/**
	 * 当前系统时间
	 * @param currentServerTime the currentServerTime to set
	 */
	public void setCurrentServerTime(Long currentServerTime) {
		this.currentServerTime = currentServerTime;
	}
}
