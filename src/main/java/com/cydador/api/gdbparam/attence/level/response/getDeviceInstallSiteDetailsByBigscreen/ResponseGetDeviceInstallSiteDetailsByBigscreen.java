package com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteDetailsByBigscreen;

import com.cydador.api.IContainer;

/**
 * Reply of AttMachineManager.getDeviceInstallSiteDetailsByBigscreen; no caller reads a part of it.
 */
public class ResponseGetDeviceInstallSiteDetailsByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
