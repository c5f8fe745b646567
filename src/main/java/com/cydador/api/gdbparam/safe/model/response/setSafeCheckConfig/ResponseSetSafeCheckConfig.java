package com.cydador.api.gdbparam.safe.model.response.setSafeCheckConfig;

import com.cydador.api.IContainer;

/**
 * Reply of the setSafeCheckConfig model call; no caller reads a part of it.
 */
public class ResponseSetSafeCheckConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
