/*
 * Wraps a crane login reply: the cmd string, an Integer status and a ResponseLoginDataCrane1 body
 * with the device settings. Callers read status and data separately; nothing here ties one to the
 * other.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseLoginDataCrane implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String cmd;//指令

	private ResponseLoginDataCrane1 data;//返回的消息体内容

	private Integer status;//登录状态
	
	public String getCmd() {
		return cmd;
	}

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}

	public ResponseLoginDataCrane1 getData() {
		return data;
	}

	public void setData(ResponseLoginDataCrane1 data) {
		this.data = data;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
	
}
