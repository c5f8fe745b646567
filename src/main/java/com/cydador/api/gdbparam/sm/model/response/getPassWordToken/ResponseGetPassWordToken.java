package com.cydador.api.gdbparam.sm.model.response.getPassWordToken;

import com.cydador.api.IContainer;

/**
 * Reply of the getPassWordToken model call; no caller reads a part of it.
 */
public class ResponseGetPassWordToken implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
