package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityCheckCount;

import com.cydador.api.IContainer;

/**
 * Reply of the getQualityCheckCount model call; no caller reads a part of it.
 */
public class ResponseGetQualityCheckCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
