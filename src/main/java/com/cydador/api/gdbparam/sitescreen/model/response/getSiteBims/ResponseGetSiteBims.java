/*
 * Empty IContainer type that declares only its serialVersionUID constant.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteBims;

import com.cydador.api.IContainer;

public class ResponseGetSiteBims implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
