package com.cydador.api.gdbparam.buildLog.model.response.getWorkLogByOid;

import com.cydador.api.IContainer;

/**
 * Reply of getWorkLogByOid; no caller reads a part of it.
 */
public class ResponseGetWorkLogByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
