package com.cydador.api.gdbparam.upload.model.response.addCondition;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the addCondition call; no caller reads a part of it.
 */
public class ResponseAddCondition implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
