/*
 * Stateless IContainer response that declares only a serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.setPosition;

import com.cydador.api.IContainer;

public class ResponseSetPosition implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
