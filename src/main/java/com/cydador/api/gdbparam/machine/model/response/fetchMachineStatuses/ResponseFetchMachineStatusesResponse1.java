/*
 * IContainer type declaring nothing beyond a serialVersionUID constant.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchMachineStatuses;

import com.cydador.api.IContainer;

public class ResponseFetchMachineStatusesResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
