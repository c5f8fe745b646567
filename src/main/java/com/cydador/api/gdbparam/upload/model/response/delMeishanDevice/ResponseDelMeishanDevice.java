package com.cydador.api.gdbparam.upload.model.response.delMeishanDevice;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the delMeishanDevice call; no caller reads a part of it.
 */
public class ResponseDelMeishanDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
