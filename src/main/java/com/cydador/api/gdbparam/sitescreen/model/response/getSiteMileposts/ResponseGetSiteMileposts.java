/*
 * IContainer type with no fields or accessors beyond serialVersionUID.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteMileposts;

import com.cydador.api.IContainer;

public class ResponseGetSiteMileposts implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
