package com.cydador.api.gdbparam.safehat.model.response.deleteAccount;

import com.cydador.api.IContainer;

/**
 * Reply of the deleteAccount model call; no caller reads a part of it.
 */
public class ResponseDeleteAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
