package com.cydador.api.gdbparam.sm.model.response.getResourceByType;

import com.cydador.api.IContainer;

/**
 * Part of the getResourceByType reply; no caller reads a part of it.
 */
public class ResponseGetResourceByTypeResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
