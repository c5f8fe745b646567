package com.cydador.api.gdbparam.safehat.model.response.addDeviceChild;

import com.cydador.api.IContainer;

/**
 * Reply of the addDeviceChild model call; no caller reads a part of it.
 */
public class ResponseAddDeviceChild implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
