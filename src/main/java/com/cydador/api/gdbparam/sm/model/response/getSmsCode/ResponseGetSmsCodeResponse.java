package com.cydador.api.gdbparam.sm.model.response.getSmsCode;

import com.cydador.api.IContainer;

/**
 * Part of the getSmsCode reply; no caller reads a part of it.
 */
public class ResponseGetSmsCodeResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
