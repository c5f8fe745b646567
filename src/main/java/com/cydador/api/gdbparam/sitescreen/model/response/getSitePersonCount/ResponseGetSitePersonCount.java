/*
 * Declares only serialVersionUID, so instances of this type hold no data.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSitePersonCount;

import com.cydador.api.IContainer;

public class ResponseGetSitePersonCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
