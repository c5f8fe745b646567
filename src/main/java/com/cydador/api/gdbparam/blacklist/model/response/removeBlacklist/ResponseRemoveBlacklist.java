package com.cydador.api.gdbparam.blacklist.model.response.removeBlacklist;

import com.cydador.api.IContainer;

/**
 * Reply of BlacklistManager.removeBlacklist; no caller reads a part of it.
 */
public class ResponseRemoveBlacklist implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
