/*
 * Field-less IContainer type whose one member is the serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachineStatusInfo;

import com.cydador.api.IContainer;

public class ResponseFetchMachineStatusInfoResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
