/*
 * IContainer response type without instance fields, apart from the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.machine.model.response.saveMachineConfig;

import com.cydador.api.IContainer;

public class ResponseSaveMachineConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
