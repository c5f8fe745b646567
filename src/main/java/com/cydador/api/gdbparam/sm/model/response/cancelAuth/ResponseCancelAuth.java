package com.cydador.api.gdbparam.sm.model.response.cancelAuth;

import com.cydador.api.IContainer;

/**
 * Reply of the cancelAuth model call; no caller reads a part of it.
 */
public class ResponseCancelAuth implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
