package com.cydador.api.gdbparam.sm.model.response.agreeAuth;

import com.cydador.api.IContainer;

/**
 * Reply of the agreeAuth model call; no caller reads a part of it.
 */
public class ResponseAgreeAuth implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
