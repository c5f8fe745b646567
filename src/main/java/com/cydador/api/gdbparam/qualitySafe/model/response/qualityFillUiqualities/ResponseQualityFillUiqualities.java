package com.cydador.api.gdbparam.qualitySafe.model.response.qualityFillUiqualities;

import com.cydador.api.IContainer;

/**
 * Reply of the qualityFillUiqualities model call; no caller reads a part of it.
 */
public class ResponseQualityFillUiqualities implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
