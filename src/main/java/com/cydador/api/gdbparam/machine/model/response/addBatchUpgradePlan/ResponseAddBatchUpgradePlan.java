/*
 * Response type implementing IContainer with no fields beyond a serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.addBatchUpgradePlan;

import com.cydador.api.IContainer;

public class ResponseAddBatchUpgradePlan implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
