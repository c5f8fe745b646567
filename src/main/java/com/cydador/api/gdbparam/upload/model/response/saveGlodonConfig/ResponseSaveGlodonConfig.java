package com.cydador.api.gdbparam.upload.model.response.saveGlodonConfig;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the saveGlodonConfig call; no caller reads a part of it.
 */
public class ResponseSaveGlodonConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
