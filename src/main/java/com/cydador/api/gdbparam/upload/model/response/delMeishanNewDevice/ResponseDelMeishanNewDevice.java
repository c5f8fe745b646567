package com.cydador.api.gdbparam.upload.model.response.delMeishanNewDevice;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the delMeishanNewDevice call; no caller reads a part of it.
 */
public class ResponseDelMeishanNewDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
