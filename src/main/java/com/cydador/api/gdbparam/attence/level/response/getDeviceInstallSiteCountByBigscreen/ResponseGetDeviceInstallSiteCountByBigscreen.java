package com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteCountByBigscreen;

import com.cydador.api.IContainer;

/**
 * Reply of AttMachineManager.getDeviceInstallSiteCountByBigscreen; no caller reads a part of it.
 */
public class ResponseGetDeviceInstallSiteCountByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
