package com.cydador.api.gdbparam.company.model.response.getSiteBelongCompany;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getSiteBelongCompany call; no caller reads a part of it.
 */
public class ResponseGetSiteBelongCompany implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
