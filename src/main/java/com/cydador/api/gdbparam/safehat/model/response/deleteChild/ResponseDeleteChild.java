package com.cydador.api.gdbparam.safehat.model.response.deleteChild;

import com.cydador.api.IContainer;

/**
 * Reply of the deleteChild model call; no caller reads a part of it.
 */
public class ResponseDeleteChild implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
