package com.cydador.api.gdbparam.safehat.model.response.deletePhotos;

import com.cydador.api.IContainer;

/**
 * Reply of the deletePhotos model call; no caller reads a part of it.
 */
public class ResponseDeletePhotos implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
