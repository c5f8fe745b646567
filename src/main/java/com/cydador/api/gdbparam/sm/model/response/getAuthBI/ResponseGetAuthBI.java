package com.cydador.api.gdbparam.sm.model.response.getAuthBI;

import com.cydador.api.IContainer;

/**
 * Reply of the getAuthBI model call; no caller reads a part of it.
 */
public class ResponseGetAuthBI implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
