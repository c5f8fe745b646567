package com.cydador.api.gdbparam.tt.model.response.getProjectDeviceInfos;

import com.cydador.api.IContainer;

/**
 * Reply of the getProjectDeviceInfos model call; no caller reads a part of it.
 */
public class ResponseGetProjectDeviceInfos implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
