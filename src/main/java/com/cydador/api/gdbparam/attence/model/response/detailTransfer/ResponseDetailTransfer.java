package com.cydador.api.gdbparam.attence.model.response.detailTransfer;

import com.cydador.api.IContainer;

/**
 * Reply of attCommon.detailTransfer; no caller reads a part of it.
 */
public class ResponseDetailTransfer implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
