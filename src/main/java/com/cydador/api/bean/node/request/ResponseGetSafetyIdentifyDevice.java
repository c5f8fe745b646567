/*
 * Wraps a devices list of ResponseGetSafetyIdentifyDevice1 entries. The getter returns the stored
 * reference itself, which is null until setDevices is called.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseGetSafetyIdentifyDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetSafetyIdentifyDevice1> devices;

	public List<ResponseGetSafetyIdentifyDevice1> getDevices() {
		return devices;
	}

	public void setDevices(List<ResponseGetSafetyIdentifyDevice1> devices) {
		this.devices = devices;
	}
}
