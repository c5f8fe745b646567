package com.cydador.api.gdbparam.attence.level.response.getMachineOnOffLineCount;

import com.cydador.api.IContainer;

/**
 * Reply of AttMachineManager.getMachineOnOffLineCount; no caller reads a part of it.
 */
public class ResponseGetMachineOnOffLineCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
