package com.cydador.api.gdbparam.wordFlow.model.response.abolish;

import com.cydador.api.IContainer;

/**
 * Reply of the abolish model call; no caller reads a part of it.
 */
public class ResponseAbolish implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
