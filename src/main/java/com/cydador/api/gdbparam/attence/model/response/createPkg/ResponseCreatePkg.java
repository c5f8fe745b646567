package com.cydador.api.gdbparam.attence.model.response.createPkg;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.createPkg; no caller reads a part of it.
 */
public class ResponseCreatePkg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
