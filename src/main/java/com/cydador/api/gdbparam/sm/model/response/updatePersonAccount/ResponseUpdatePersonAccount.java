package com.cydador.api.gdbparam.sm.model.response.updatePersonAccount;

import com.cydador.api.IContainer;

/**
 * Reply of the updatePersonAccount model call; no caller reads a part of it.
 */
public class ResponseUpdatePersonAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
