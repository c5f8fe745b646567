package com.cydador.api.gdbparam.safe.model.response.getSafeCheckRectificationCount;

import com.cydador.api.IContainer;

/**
 * Reply of the getSafeCheckRectificationCount model call; no caller reads a part of it.
 */
public class ResponseGetSafeCheckRectificationCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
