package com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogByOid;

import com.cydador.api.IContainer;

/**
 * Reply of getSecurityLogByOid; no caller reads a part of it.
 */
public class ResponseGetSecurityLogByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
