package com.cydador.api.gdbparam.attence.level.response.getMachineOnOffLineCount;

import com.cydador.api.IContainer;

public class ResponseGetMachineOnOffLineCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
