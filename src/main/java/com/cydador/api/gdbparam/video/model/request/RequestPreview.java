/*
 * A request that bundles sn, streamType, protocol and machineID, each read and written through
 * plain accessors, plus the VIEW_proxy view name constant.
 */
package com.cydador.api.gdbparam.video.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 获取预览信息
 *
 */
public class RequestPreview extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	public static final String VIEW_proxy="proxy";//返回地址为代理地址
	/**
	 * This is the only String field. The other three are boxed Integers, so every field reads null
	 * until it is set.
	 */
	private String sn;
	/**
	 * No value check happens here, so any integer the caller passes is stored unchanged.
	 */
	private Integer streamType;
	private Integer protocol;
	private Integer machineID;
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public Integer getStreamType() {
		return streamType;
	}
	public void setStreamType(Integer streamType) {
		this.streamType = streamType;
	}
	public Integer getProtocol() {
		return protocol;
	}
	public void setProtocol(Integer protocol) {
		this.protocol = protocol;
	}
	public Integer getMachineID() {
		return machineID;
	}
	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
	}
	
}
