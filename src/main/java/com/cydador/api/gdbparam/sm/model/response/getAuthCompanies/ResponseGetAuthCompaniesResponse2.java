package com.cydador.api.gdbparam.sm.model.response.getAuthCompanies;

import com.cydador.api.IContainer;

/**
 * Part of the getAuthCompanies reply; no caller reads a part of it.
 */
public class ResponseGetAuthCompaniesResponse2 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
