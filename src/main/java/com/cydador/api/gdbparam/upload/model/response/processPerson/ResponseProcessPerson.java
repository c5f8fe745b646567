package com.cydador.api.gdbparam.upload.model.response.processPerson;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the processPerson call; no caller reads a part of it.
 */
public class ResponseProcessPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
