package com.cydador.api.gdbparam.sm.model.response.loginByCompnayBI;

import com.cydador.api.IContainer;

/**
 * Reply of the loginByCompnayBI model call; no caller reads a part of it.
 */
public class ResponseLoginByCompnayBI implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
