package com.cydador.api.gdbparam.attence.model.response.fetchPkg;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.fetchPkg; no caller reads a part of it.
 */
public class ResponseFetchPkg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
