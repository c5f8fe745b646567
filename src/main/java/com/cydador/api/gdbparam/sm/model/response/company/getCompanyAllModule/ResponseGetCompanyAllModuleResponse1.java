package com.cydador.api.gdbparam.sm.model.response.company.getCompanyAllModule;

import com.cydador.api.IContainer;

/**
 * Part of the getCompanyAllModule reply; no caller reads a part of it.
 */
public class ResponseGetCompanyAllModuleResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
