/*
 * Holds no fields; serialVersionUID is the only member it declares.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteAliasAndLogo;

import com.cydador.api.IContainer;

public class ResponseGetSiteAliasAndLogo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
