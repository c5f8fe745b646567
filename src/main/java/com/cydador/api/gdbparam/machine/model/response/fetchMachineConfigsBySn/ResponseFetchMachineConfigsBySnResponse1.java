/*
 * IContainer type with no fields, declaring only its fixed serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachineConfigsBySn;

import com.cydador.api.IContainer;

public class ResponseFetchMachineConfigsBySnResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
