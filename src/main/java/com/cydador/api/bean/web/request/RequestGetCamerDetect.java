/*
 * Extends RequestUrlBean with one channelId string, which is read and written through plain
 * accessors and stays null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetCamerDetect extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String channelId;

	public String getChannelId() {
		return channelId;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
}
