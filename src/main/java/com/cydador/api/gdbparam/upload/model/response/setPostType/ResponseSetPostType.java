package com.cydador.api.gdbparam.upload.model.response.setPostType;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the setPostType call; no caller reads a part of it.
 */
public class ResponseSetPostType implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
