package com.cydador.api.gdbparam.upload.model.response.addPlatConfig;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the addPlatConfig call; no caller reads a part of it.
 */
public class ResponseAddPlatConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
