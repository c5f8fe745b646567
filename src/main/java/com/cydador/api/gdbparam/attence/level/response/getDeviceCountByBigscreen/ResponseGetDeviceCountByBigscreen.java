package com.cydador.api.gdbparam.attence.level.response.getDeviceCountByBigscreen;

import com.cydador.api.IContainer;

/**
 * Reply of AttMachineManager.getDeviceCountByBigscreen; no caller reads a part of it.
 */
public class ResponseGetDeviceCountByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
