package com.cydador.api.gdbparam.attence.model.response.manualUpJWReport;

import com.cydador.api.IContainer;

/**
 * Reply of attLower.manualUpJWReport; no caller reads a part of it.
 */
public class ResponseManualUpJWReport implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
