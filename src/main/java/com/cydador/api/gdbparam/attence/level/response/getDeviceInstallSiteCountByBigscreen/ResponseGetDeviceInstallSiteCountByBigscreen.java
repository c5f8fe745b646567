package com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteCountByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteCountByBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
