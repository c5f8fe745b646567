package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityRectificationCount;

import com.cydador.api.IContainer;

/**
 * Reply of the getQualityRectificationCount model call; no caller reads a part of it.
 */
public class ResponseGetQualityRectificationCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
