package com.cydador.api.gdbparam.towerCrane.model.response.heartbeatInfo;

import com.cydador.api.IContainer;

public class ResponseHeartbeatInfoResponse implements IContainer {
	
	
	private static final long serialVersionUID = 10000000L;

	/**
	 * 当前系统时间
	 */
	private Long currentServerTime;
	
	/**
	 * 请求的命令 0：心跳（暂时为0） 1：工作循环
	 */
	private Integer cmd;
	
	/**
	 * 当前系统时间
	 * @return the currentServerTime
	 */
	public Long getCurrentServerTime() {
		// Boxed Long, null until set; unboxing an unset value into a long throws
		// NullPointerException.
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
	 * 请求的命令 0：心跳（暂时为0） 1：工作循环
	 * @return the cmd
	 */
	public Integer getCmd() {
		return cmd;
	}
	
	/**
	 * 请求的命令 0：心跳（暂时为0） 1：工作循环
	 * @param cmd the cmd to set
	 */
	public void setCmd(Integer cmd) {
		// Stored unchecked; values outside 0 and 1 are not rejected here.
		this.cmd = cmd;
	}
}
