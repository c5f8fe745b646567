package com.cydador.api.gdbparam.sm.model.response.loginByProjectBI;

import com.cydador.api.IContainer;

/**
 * Reply of the loginByProjectBI model call; no caller reads a part of it.
 */
public class ResponseLoginByProjectBI implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
