/*
 * Wraps an elevator login reply with the same cmd, status and data layout as
 * ResponseLoginDataCrane. Its data is a ResponseLoginDataElevator1, which has fewer fields and an
 * Integer server port.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseLoginDataElevator implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String cmd;//指令

	/**
	 * Stays null until set, so check it before reading device settings through getData.
	 */
	private ResponseLoginDataElevator1 data;//返回的消息体内容

	private Integer status;//登录状态
	
	public String getCmd() {
		return cmd;
	}

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}

	public ResponseLoginDataElevator1 getData() {
		return data;
	}

	public void setData(ResponseLoginDataElevator1 data) {
		this.data = data;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}


}
