package com.cydador.api.gdbparam.wordFlow.model.response.createCommit;

import com.cydador.api.IContainer;

/**
 * Reply of the createCommit model call; no caller reads a part of it.
 */
public class ResponseCreateCommit implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
