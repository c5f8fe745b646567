package com.cydador.api.gdbparam.sm.model.response.getAuthByApp;

import com.cydador.api.IContainer;

/**
 * Part of the getAuthByApp reply; no caller reads a part of it.
 */
public class ResponseGetAuthByAppResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
