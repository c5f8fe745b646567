package com.cydador.api.gdbparam.sm.model.response.company.getScreenFunction;

import com.cydador.api.IContainer;

/**
 * Part of the getScreenFunction reply; no caller reads a part of it.
 */
public class ResponseGetScreenFunctionResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
