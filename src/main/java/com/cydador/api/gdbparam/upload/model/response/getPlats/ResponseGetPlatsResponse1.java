package com.cydador.api.gdbparam.upload.model.response.getPlats;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getPlats call; no caller reads a part of it.
 */
public class ResponseGetPlatsResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
