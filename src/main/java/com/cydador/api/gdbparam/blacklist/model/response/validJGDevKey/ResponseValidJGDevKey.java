package com.cydador.api.gdbparam.blacklist.model.response.validJGDevKey;

import com.cydador.api.IContainer;

/**
 * Reply of BlacklistManager.validJGDevKey; no caller reads a part of it.
 */
public class ResponseValidJGDevKey implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
