/*
 * Wraps one UiPlayObj beside the inherited RequestModelBean fields. The getter and setter pass the
 * same reference through without copying, and the field starts null.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.loudspeaker.bean.ui.UiPlayObj;

public class RequestSaveDeviceStatus extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private UiPlayObj playObj;

	public UiPlayObj getPlayObj() {
		return playObj;
	}

	public void setPlayObj(UiPlayObj playObj) {
		this.playObj = playObj;
	}
}
