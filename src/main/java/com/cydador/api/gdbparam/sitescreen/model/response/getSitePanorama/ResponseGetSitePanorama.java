/*
 * Empty IContainer type; an instance of it carries no values.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSitePanorama;

import com.cydador.api.IContainer;

public class ResponseGetSitePanorama implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
