package com.cydador.api.gdbparam.attence.model.response.saveDepartureDay;

import com.cydador.api.IContainer;

/**
 * Reply of attCommon.saveDepartureDay; no caller reads a part of it.
 */
public class ResponseSaveDepartureDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
