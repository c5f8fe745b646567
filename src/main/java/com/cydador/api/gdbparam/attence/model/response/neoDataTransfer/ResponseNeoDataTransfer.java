package com.cydador.api.gdbparam.attence.model.response.neoDataTransfer;

import com.cydador.api.IContainer;

public class ResponseNeoDataTransfer implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
