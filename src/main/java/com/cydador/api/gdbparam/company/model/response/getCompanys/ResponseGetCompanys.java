package com.cydador.api.gdbparam.company.model.response.getCompanys;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getCompanys call; no caller reads a part of it.
 */
public class ResponseGetCompanys implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
