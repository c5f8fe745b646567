package com.cydador.api.gdbparam.safe.model.response.delSafetyChecks;

import com.cydador.api.IContainer;

/**
 * Reply of the delSafetyChecks model call; no caller reads a part of it.
 */
public class ResponseDelSafetyChecks implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
