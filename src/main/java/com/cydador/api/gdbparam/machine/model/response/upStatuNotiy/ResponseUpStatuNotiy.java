/*
 * IContainer response class whose sole member is a serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.upStatuNotiy;

import com.cydador.api.IContainer;

public class ResponseUpStatuNotiy implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
