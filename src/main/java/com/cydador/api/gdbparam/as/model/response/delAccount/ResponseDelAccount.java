package com.cydador.api.gdbparam.as.model.response.delAccount;

import com.cydador.api.IContainer;

/**
 * Reply of AccountManager.delAccount; no caller reads a part of it.
 */
public class ResponseDelAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
