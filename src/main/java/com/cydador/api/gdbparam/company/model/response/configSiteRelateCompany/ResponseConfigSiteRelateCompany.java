package com.cydador.api.gdbparam.company.model.response.configSiteRelateCompany;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the configSiteRelateCompany call; no caller reads a part of it.
 */
public class ResponseConfigSiteRelateCompany implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
