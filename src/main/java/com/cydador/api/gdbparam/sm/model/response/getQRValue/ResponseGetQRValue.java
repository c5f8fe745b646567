package com.cydador.api.gdbparam.sm.model.response.getQRValue;

import com.cydador.api.IContainer;

/**
 * Reply of the getQRValue model call; no caller reads a part of it.
 */
public class ResponseGetQRValue implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
