package com.cydador.api.gdbparam.wordFlow.model.response.markRead;

import com.cydador.api.IContainer;

/**
 * Reply of the markRead model call; no caller reads a part of it.
 */
public class ResponseMarkRead implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
