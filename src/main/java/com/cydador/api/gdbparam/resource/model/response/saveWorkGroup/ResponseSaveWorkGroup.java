/*
 * Stateless reply type; its one member is the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.resource.model.response.saveWorkGroup;

import com.cydador.api.IContainer;

public class ResponseSaveWorkGroup implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
