package com.cydador.api.gdbparam.attence.level.response.getHomeDataBigscreen;

import com.cydador.api.IContainer;

/**
 * Reply of AttenceManager.getHomeDataBigscreen; no caller reads a part of it.
 */
public class ResponseGetHomeDataBigscreen implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
