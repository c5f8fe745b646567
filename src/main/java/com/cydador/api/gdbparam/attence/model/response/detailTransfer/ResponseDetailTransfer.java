package com.cydador.api.gdbparam.attence.model.response.detailTransfer;

import com.cydador.api.IContainer;

public class ResponseDetailTransfer implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
