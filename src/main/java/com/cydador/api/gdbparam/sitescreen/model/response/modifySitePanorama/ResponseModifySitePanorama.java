/*
 * No instance fields are declared, so this type carries no values.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifySitePanorama;

import com.cydador.api.IContainer;

public class ResponseModifySitePanorama implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
