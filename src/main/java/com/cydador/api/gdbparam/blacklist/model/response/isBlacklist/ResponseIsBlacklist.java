package com.cydador.api.gdbparam.blacklist.model.response.isBlacklist;

import com.cydador.api.IContainer;

public class ResponseIsBlacklist implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
