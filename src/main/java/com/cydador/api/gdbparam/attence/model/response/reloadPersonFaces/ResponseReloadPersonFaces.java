package com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces;

import com.cydador.api.IContainer;

/**
 * Reply of attLower.reloadPersonFaces; no caller reads a part of it.
 */
public class ResponseReloadPersonFaces implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
