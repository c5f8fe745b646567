package com.cydador.api.gdbparam.safe.model.response.safeFillUiqualities;

import com.cydador.api.IContainer;

/**
 * Reply of the safeFillUiqualities model call; no caller reads a part of it.
 */
public class ResponseSafeFillUiqualities implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
