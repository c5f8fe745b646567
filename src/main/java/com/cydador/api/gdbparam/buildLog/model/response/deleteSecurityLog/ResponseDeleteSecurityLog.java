package com.cydador.api.gdbparam.buildLog.model.response.deleteSecurityLog;

import com.cydador.api.IContainer;

/**
 * Reply of deleteSecurityLog; the caller only needs it to arrive.
 */
public class ResponseDeleteSecurityLog implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
