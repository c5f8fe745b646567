package com.cydador.api.gdbparam.attence.model.response.neoDataTransfer;

import com.cydador.api.IContainer;

/**
 * Reply of attCommon.neoDataTransfer; no caller reads a part of it.
 */
public class ResponseNeoDataTransfer implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
