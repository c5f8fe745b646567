package com.cydador.api.gdbparam.sm.model.response.removePassWordToken;

import com.cydador.api.IContainer;

/**
 * Reply of the removePassWordToken model call; no caller reads a part of it.
 */
public class ResponseRemovePassWordToken implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
