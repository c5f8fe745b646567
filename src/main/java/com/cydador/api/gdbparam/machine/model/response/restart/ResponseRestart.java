/*
 * Response class implementing IContainer with only a serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.restart;

import com.cydador.api.IContainer;

public class ResponseRestart implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
