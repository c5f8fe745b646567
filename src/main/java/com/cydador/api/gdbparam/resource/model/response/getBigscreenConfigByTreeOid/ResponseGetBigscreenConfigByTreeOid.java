/*
 * Declares no instance fields at all, only a static serial version constant.
 */
package com.cydador.api.gdbparam.resource.model.response.getBigscreenConfigByTreeOid;

import com.cydador.api.IContainer;

public class ResponseGetBigscreenConfigByTreeOid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
