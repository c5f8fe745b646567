package com.cydador.api.gdbparam.safe.model.response.getRepoList;

import com.cydador.api.IContainer;

/**
 * Reply of the getRepoList model call; no caller reads a part of it.
 */
public class ResponseGetRepoList implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
