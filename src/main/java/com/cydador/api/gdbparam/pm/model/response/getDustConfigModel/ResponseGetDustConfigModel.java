/*
 * Declares no fields; the class only gives this config reply an IContainer type.
 */
package com.cydador.api.gdbparam.pm.model.response.getDustConfigModel;

import com.cydador.api.IContainer;

public class ResponseGetDustConfigModel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
