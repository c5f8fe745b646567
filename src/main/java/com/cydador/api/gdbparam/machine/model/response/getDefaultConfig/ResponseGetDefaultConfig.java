/*
 * IContainer response class that has no fields except its serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.getDefaultConfig;

import com.cydador.api.IContainer;

public class ResponseGetDefaultConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
