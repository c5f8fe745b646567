package com.cydador.api.gdbparam.company.model.response.getCompanyRelateSites;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getCompanyRelateSites call; no caller reads a part of it.
 */
public class ResponseGetCompanyRelateSites implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
