package com.cydador.api.gdbparam.blacklist.model.response.isBlacklist;

import com.cydador.api.IContainer;

/**
 * Reply of BlacklistManager.isBlacklist; no caller reads a part of it.
 */
public class ResponseIsBlacklist implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
