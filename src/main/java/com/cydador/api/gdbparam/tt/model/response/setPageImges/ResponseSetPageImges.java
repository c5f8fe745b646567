package com.cydador.api.gdbparam.tt.model.response.setPageImges;

import com.cydador.api.IContainer;

/**
 * Reply of the setPageImges model call; no caller reads a part of it.
 */
public class ResponseSetPageImges implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
