package com.cydador.api.gdbparam.upload.model.response.reloadCjdwInfo;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the reloadCjdwInfo call; no caller reads a part of it.
 */
public class ResponseReloadCjdwInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
