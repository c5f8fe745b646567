package com.cydador.api.gdbparam.company.model.response.getCompanyImportantS;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getCompanyImportantS call; no caller reads a part of it.
 */
public class ResponseGetCompanyImportantS implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
