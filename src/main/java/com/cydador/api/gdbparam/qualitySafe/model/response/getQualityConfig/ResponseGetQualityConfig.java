package com.cydador.api.gdbparam.qualitySafe.model.response.getQualityConfig;

import com.cydador.api.IContainer;

/**
 * Reply of the getQualityConfig model call; no caller reads a part of it.
 */
public class ResponseGetQualityConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
