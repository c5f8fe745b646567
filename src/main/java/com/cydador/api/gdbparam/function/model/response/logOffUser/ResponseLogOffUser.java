package com.cydador.api.gdbparam.function.model.response.logOffUser;

import com.cydador.api.IContainer;

/**
 * Reply of zombieLogin.logOffUser; no caller reads a part of it.
 */
public class ResponseLogOffUser implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
