package com.cydador.api.gdbparam.blacklist.model.response.addGdbBlacklist;

import com.cydador.api.IContainer;

/**
 * Reply of BlacklistManager.addGdbBlacklist; no caller reads a part of it.
 */
public class ResponseAddGdbBlacklist implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
