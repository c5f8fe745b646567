package com.cydador.api.gdbparam.company.model.response.modifyCompany;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the modifyCompany call; no caller reads a part of it.
 */
public class ResponseModifyCompany implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
