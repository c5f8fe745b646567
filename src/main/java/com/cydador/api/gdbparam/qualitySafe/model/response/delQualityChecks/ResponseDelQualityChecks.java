package com.cydador.api.gdbparam.qualitySafe.model.response.delQualityChecks;

import com.cydador.api.IContainer;

/**
 * Reply of the delQualityChecks model call; no caller reads a part of it.
 */
public class ResponseDelQualityChecks implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
