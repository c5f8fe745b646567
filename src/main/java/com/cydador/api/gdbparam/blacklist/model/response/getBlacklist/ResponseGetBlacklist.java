package com.cydador.api.gdbparam.blacklist.model.response.getBlacklist;

import com.cydador.api.IContainer;

/**
 * Reply of BlacklistManager.getBlacklist; no caller reads a part of it.
 */
public class ResponseGetBlacklist implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
