package com.cydador.api.gdbparam.company.model.response.getAllSites;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getAllSites call; no caller reads a part of it.
 */
public class ResponseGetAllSites implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
