package com.cydador.api.gdbparam.safe.model.response.getSafeCheckConfig;

import com.cydador.api.IContainer;

/**
 * Reply of the getSafeCheckConfig model call; no caller reads a part of it.
 */
public class ResponseGetSafeCheckConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
