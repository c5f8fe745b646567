package com.cydador.api.gdbparam.sm.model.response.getAuthWebSites;

import com.cydador.api.IContainer;

/**
 * Part of the getAuthWebSites reply; no caller reads a part of it.
 */
public class ResponseGetAuthWebSitesResponse2 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
