package com.cydador.api.gdbparam.safehat.model.response.moveDevice;

import com.cydador.api.IContainer;

/**
 * Reply of the moveDevice model call; no caller reads a part of it.
 */
public class ResponseMoveDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
