package com.cydador.api.gdbparam.wordFlow.model.response.getNeedDisposeList;

import com.cydador.api.IContainer;

/**
 * Reply of the getNeedDisposeList model call; no caller reads a part of it.
 */
public class ResponseGetNeedDisposeList implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
