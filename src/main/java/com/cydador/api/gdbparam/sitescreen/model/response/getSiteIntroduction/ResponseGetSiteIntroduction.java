/*
 * No instance state is declared here; the one member is serialVersionUID.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteIntroduction;

import com.cydador.api.IContainer;

public class ResponseGetSiteIntroduction implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
