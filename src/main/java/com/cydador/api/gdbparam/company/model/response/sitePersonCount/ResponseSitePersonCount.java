package com.cydador.api.gdbparam.company.model.response.sitePersonCount;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the sitePersonCount call; no caller reads a part of it.
 */
public class ResponseSitePersonCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
