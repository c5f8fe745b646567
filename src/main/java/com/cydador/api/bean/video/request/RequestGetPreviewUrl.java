/*
 * Request bean for a stream lookup that gathers four values, the string sn and the integers
 * machineID, streamType and protocol, with plain accessors over RequestUrlBean.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**           
 * @className	： RequestGetPreviewUrl   
 * @description :  获取视频流数据 
 */
public class RequestGetPreviewUrl extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String sn;// sn

	private Integer machineID;// machineID

	/**
	 * The meaning of each integer code is set by whoever reads this bean; nothing here limits its
	 * range.
	 */
	private Integer streamType;// streamType

	/**
	 * Also unrestricted, and null until set.
	 */
	private Integer protocol;// protocol

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public Integer getMachineID() {
		return machineID;
	}

	public void setMachineID(Integer machineID) {
		this.machineID = machineID;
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
	
}
