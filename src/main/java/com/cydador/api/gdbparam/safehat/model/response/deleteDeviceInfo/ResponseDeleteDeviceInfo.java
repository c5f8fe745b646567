package com.cydador.api.gdbparam.safehat.model.response.deleteDeviceInfo;

import com.cydador.api.IContainer;

/**
 * Reply of the deleteDeviceInfo model call; no caller reads a part of it.
 */
public class ResponseDeleteDeviceInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
