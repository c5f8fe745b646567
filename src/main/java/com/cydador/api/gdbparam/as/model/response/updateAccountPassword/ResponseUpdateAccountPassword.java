package com.cydador.api.gdbparam.as.model.response.updateAccountPassword;

import com.cydador.api.IContainer;

/**
 * Reply of AccountManager.updateAccountPassword; no caller reads a part of it.
 */
public class ResponseUpdateAccountPassword implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
