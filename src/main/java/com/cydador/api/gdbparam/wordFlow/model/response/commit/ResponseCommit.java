package com.cydador.api.gdbparam.wordFlow.model.response.commit;

import com.cydador.api.IContainer;

/**
 * Reply of the commit model call; no caller reads a part of it.
 */
public class ResponseCommit implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
