package com.cydador.api.gdbparam.attence.model.response.reset;

import com.cydador.api.IContainer;

/**
 * Reply of attLower.reset; no caller reads a part of it.
 */
public class ResponseReset implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
