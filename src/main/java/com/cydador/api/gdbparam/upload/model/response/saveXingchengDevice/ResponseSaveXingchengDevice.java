package com.cydador.api.gdbparam.upload.model.response.saveXingchengDevice;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the saveXingchengDevice call; no caller reads a part of it.
 */
public class ResponseSaveXingchengDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
