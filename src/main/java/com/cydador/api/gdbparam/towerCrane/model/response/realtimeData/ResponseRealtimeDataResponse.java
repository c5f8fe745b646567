package com.cydador.api.gdbparam.towerCrane.model.response.realtimeData;

import com.cydador.api.IContainer;

public class ResponseRealtimeDataResponse implements IContainer {
	
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 当前系统时间
	 */
	private Long currentServerTime;
	
	/**
	 * 请求的命令 0:不返回内容 1:返回塔机信息
	 */
	private Integer cmd;
	
	/**
	 * 当前系统时间
	 * @return the currentServerTime
	 */
	public Long getCurrentServerTime() {
		// Null until set; auto-unboxing an unset value throws NullPointerException.
		return currentServerTime;
	}
	
	/**
	 * 当前系统时间
	 * @param currentServerTime the currentServerTime to set
	 */
	public void setCurrentServerTime(Long currentServerTime) {
		this.currentServerTime = currentServerTime;
	}
	
	/**
	 * 请求的命令 0:不返回内容 1:返回塔机信息
	 * @return the cmd
	 */
	public Integer getCmd() {
		return cmd;
	}
	
	/**
	 * 请求的命令 0:不返回内容 1:返回塔机信息
	 * @param cmd the cmd to set
	 */
	public void setCmd(Integer cmd) {
		// Same field name as in the heartbeat response, but here 1 asks for tower information; no
		// range check.
		this.cmd = cmd;
	}
}
