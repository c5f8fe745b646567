package com.cydador.api.gdbparam.safe.model.response.getSafeCheckCount;

import com.cydador.api.IContainer;

/**
 * Reply of the getSafeCheckCount model call; no caller reads a part of it.
 */
public class ResponseGetSafeCheckCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
