/*
 * Declares no fields; the class only gives this reply an IContainer type.
 */
package com.cydador.api.gdbparam.pm.model.response.getOpenSitePmInfo;

import com.cydador.api.IContainer;

public class ResponseGetOpenSitePmInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
