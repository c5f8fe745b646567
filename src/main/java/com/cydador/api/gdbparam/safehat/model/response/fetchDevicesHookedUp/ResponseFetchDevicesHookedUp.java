package com.cydador.api.gdbparam.safehat.model.response.fetchDevicesHookedUp;

import com.cydador.api.IContainer;

/**
 * Reply of the fetchDevicesHookedUp model call; no caller reads a part of it.
 */
public class ResponseFetchDevicesHookedUp implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
