/*
 * IContainer response class whose only member is its serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.addUpgradePlan;

import com.cydador.api.IContainer;

public class ResponseAddUpgradePlan implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
