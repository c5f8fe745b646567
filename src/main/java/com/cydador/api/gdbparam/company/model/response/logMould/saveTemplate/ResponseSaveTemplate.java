package com.cydador.api.gdbparam.company.model.response.logMould.saveTemplate;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the saveTemplate call; no caller reads a part of it.
 */
public class ResponseSaveTemplate implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
