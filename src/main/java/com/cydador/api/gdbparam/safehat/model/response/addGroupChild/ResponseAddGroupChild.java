package com.cydador.api.gdbparam.safehat.model.response.addGroupChild;

import com.cydador.api.IContainer;

/**
 * Reply of the addGroupChild model call; no caller reads a part of it.
 */
public class ResponseAddGroupChild implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
