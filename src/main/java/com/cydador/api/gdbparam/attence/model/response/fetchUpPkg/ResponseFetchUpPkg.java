package com.cydador.api.gdbparam.attence.model.response.fetchUpPkg;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.fetchUpPkg; no caller reads a part of it.
 */
public class ResponseFetchUpPkg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
