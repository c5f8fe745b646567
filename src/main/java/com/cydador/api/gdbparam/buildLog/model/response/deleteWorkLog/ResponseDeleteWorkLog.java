package com.cydador.api.gdbparam.buildLog.model.response.deleteWorkLog;

import com.cydador.api.IContainer;

/**
 * Reply of deleteWorkLog; the caller only needs it to arrive.
 */
public class ResponseDeleteWorkLog implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
