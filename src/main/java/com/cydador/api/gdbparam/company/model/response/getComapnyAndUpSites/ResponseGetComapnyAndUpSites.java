package com.cydador.api.gdbparam.company.model.response.getComapnyAndUpSites;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getComapnyAndUpSites call; no caller reads a part of it.
 */
public class ResponseGetComapnyAndUpSites implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
