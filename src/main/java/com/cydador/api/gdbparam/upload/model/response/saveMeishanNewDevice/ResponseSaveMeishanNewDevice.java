package com.cydador.api.gdbparam.upload.model.response.saveMeishanNewDevice;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the saveMeishanNewDevice call; no caller reads a part of it.
 */
public class ResponseSaveMeishanNewDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
