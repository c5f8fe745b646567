package com.cydador.api.gdbparam.attence.level.response.getDeviceOnlineCountByBigscreen;

import com.cydador.api.IContainer;

/**
 * Reply of AttMachineManager.getDeviceOnlineCountByBigscreen; no caller reads a part of it.
 */
public class ResponseGetDeviceOnlineCountByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
