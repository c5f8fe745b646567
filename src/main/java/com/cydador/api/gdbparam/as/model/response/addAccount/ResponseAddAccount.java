package com.cydador.api.gdbparam.as.model.response.addAccount;

import com.cydador.api.IContainer;

/**
 * Reply of AccountManager.addAccount; no caller reads a part of it.
 */
public class ResponseAddAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
