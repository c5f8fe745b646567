package com.cydador.api.gdbparam.upload.model.response.delXingchengDevice;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the delXingchengDevice call; no caller reads a part of it.
 */
public class ResponseDelXingchengDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
