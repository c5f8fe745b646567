package com.cydador.api.gdbparam.company.model.response.getSiteRelateCompanys;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getSiteRelateCompanys call; no caller reads a part of it.
 */
public class ResponseGetSiteRelateCompanys implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
