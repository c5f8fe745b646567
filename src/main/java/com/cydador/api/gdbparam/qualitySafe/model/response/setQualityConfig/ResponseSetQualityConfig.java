package com.cydador.api.gdbparam.qualitySafe.model.response.setQualityConfig;

import com.cydador.api.IContainer;

/**
 * Reply of the setQualityConfig model call; no caller reads a part of it.
 */
public class ResponseSetQualityConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
