package com.cydador.api.gdbparam.sm.model.response.logoff;

import com.cydador.api.IContainer;

/**
 * Reply of the logoff model call; no caller reads a part of it.
 */
public class ResponseLogoff implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
