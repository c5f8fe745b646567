/*
 * Response type with no fields, only the IContainer interface and a serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.upMachineLog;

import com.cydador.api.IContainer;

public class ResponseUpMachineLog implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
