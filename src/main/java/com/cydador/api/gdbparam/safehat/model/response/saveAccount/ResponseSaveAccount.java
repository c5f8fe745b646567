package com.cydador.api.gdbparam.safehat.model.response.saveAccount;

import com.cydador.api.IContainer;

/**
 * Reply of the saveAccount model call; no caller reads a part of it.
 */
public class ResponseSaveAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
