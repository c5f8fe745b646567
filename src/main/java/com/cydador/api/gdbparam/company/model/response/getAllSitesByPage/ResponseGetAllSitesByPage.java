package com.cydador.api.gdbparam.company.model.response.getAllSitesByPage;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getAllSitesByPage call; no caller reads a part of it.
 */
public class ResponseGetAllSitesByPage implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
