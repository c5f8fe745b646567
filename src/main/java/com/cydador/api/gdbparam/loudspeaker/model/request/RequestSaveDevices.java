/*
 * Carries a list of SdjsSpeakerDevice objects and a Boolean refresh flag on top of
 * RequestModelBean. The list reference is stored as given.
 */
package com.cydador.api.gdbparam.loudspeaker.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.loudspeaker.bean.SdjsSpeakerDevice;

import java.util.List;

public class RequestSaveDevices extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsSpeakerDevice> devices;
	/**
	 * Has three states: null until set, true or false. Reading it as a primitive boolean while
	 * unset throws NullPointerException.
	 */
	private Boolean refresh;

	public List<SdjsSpeakerDevice> getDevices() {
		return devices;
	}

	public void setDevices(List<SdjsSpeakerDevice> devices) {
		this.devices = devices;
	}

	public Boolean getRefresh() {
		return refresh;
	}

	public void setRefresh(Boolean refresh) {
		this.refresh = refresh;
	}
}
