package com.cydador.api.gdbparam.attence.model.response.getUpdateHistory;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.getUpdateHistory; no caller reads a part of it.
 */
public class ResponseGetUpdateHistory implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
