package com.cydador.api.gdbparam.tt.model.response.getPageImges;

import com.cydador.api.IContainer;

/**
 * Reply of the getPageImges model call; no caller reads a part of it.
 */
public class ResponseGetPageImges implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
