package com.cydador.api.gdbparam.safehat.model.response.modifyName;

import com.cydador.api.IContainer;

/**
 * Reply of the modifyName model call; no caller reads a part of it.
 */
public class ResponseModifyName implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
