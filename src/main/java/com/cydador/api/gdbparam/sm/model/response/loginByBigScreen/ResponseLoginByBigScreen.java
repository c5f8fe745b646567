package com.cydador.api.gdbparam.sm.model.response.loginByBigScreen;

import com.cydador.api.IContainer;

/**
 * Reply of the loginByBigScreen model call; no caller reads a part of it.
 */
public class ResponseLoginByBigScreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
