package com.cydador.api.gdbparam.company.model.response.createCompany;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the createCompany call; no caller reads a part of it.
 */
public class ResponseCreateCompany implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
