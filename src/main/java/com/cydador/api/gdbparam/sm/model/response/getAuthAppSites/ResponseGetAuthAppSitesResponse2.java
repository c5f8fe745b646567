package com.cydador.api.gdbparam.sm.model.response.getAuthAppSites;

import com.cydador.api.IContainer;

/**
 * Part of the getAuthAppSites reply; no caller reads a part of it.
 */
public class ResponseGetAuthAppSitesResponse2 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
