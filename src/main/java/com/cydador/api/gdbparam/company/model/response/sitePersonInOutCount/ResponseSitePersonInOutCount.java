package com.cydador.api.gdbparam.company.model.response.sitePersonInOutCount;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the sitePersonInOutCount call; no caller reads a part of it.
 */
public class ResponseSitePersonInOutCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
