package com.cydador.api.gdbparam.as.model.response.getAccount;

import com.cydador.api.IContainer;

/**
 * Reply of AccountManager.getAccount; no caller reads a part of it.
 */
public class ResponseGetAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
