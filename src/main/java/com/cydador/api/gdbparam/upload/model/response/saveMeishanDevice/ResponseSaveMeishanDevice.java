package com.cydador.api.gdbparam.upload.model.response.saveMeishanDevice;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the saveMeishanDevice call; no caller reads a part of it.
 */
public class ResponseSaveMeishanDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
