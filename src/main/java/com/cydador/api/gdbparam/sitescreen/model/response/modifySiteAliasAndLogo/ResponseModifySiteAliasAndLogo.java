/*
 * Carries no data: no instance fields are declared, only serialVersionUID.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifySiteAliasAndLogo;

import com.cydador.api.IContainer;

public class ResponseModifySiteAliasAndLogo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
