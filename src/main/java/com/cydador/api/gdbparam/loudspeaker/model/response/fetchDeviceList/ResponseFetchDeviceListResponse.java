/*
 * Response body holding a list of SdjsSpeakerDevice objects. The getter returns the stored
 * reference, so callers that modify it change this response.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.fetchDeviceList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.loudspeaker.bean.SdjsSpeakerDevice;

import java.util.List;

public class ResponseFetchDeviceListResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsSpeakerDevice> devices;

	public List<SdjsSpeakerDevice> getDevices() {
		return devices;
	}

	public void setDevices(List<SdjsSpeakerDevice> devices) {
		this.devices = devices;
	}
}
