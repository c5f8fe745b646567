package com.cydador.api.gdbparam.safehat.model.response.saveDeviceInfo;

import com.cydador.api.IContainer;

/**
 * Reply of the saveDeviceInfo model call; no caller reads a part of it.
 */
public class ResponseSaveDeviceInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
