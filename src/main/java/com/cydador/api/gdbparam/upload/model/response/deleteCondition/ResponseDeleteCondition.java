package com.cydador.api.gdbparam.upload.model.response.deleteCondition;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the deleteCondition call; no caller reads a part of it.
 */
public class ResponseDeleteCondition implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
