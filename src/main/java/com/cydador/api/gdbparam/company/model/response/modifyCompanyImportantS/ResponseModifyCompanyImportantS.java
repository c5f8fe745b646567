package com.cydador.api.gdbparam.company.model.response.modifyCompanyImportantS;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the modifyCompanyImportantS call; no caller reads a part of it.
 */
public class ResponseModifyCompanyImportantS implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
