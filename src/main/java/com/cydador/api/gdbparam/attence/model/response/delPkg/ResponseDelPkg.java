package com.cydador.api.gdbparam.attence.model.response.delPkg;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.delPkg; no caller reads a part of it.
 */
public class ResponseDelPkg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
