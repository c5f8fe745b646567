package com.cydador.api.gdbparam.function.model.response.firstPageLogin;

import com.cydador.api.IContainer;

/**
 * Reply of zombieLogin.firstPageLogin; no caller reads a part of it.
 */
public class ResponseFirstPageLogin implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
