package com.cydador.api.gdbparam.attence.model.response.updatePkg;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.updatePkg; no caller reads a part of it.
 */
public class ResponseUpdatePkg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
