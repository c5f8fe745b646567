/*
 * Declares no instance fields; an instance conveys only its class type.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.initExitTimeModel;

import com.cydador.api.IContainer;

public class ResponseInitExitTimeModel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
