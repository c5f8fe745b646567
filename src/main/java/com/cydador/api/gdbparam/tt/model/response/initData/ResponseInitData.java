package com.cydador.api.gdbparam.tt.model.response.initData;

import com.cydador.api.IContainer;

/**
 * Reply of the initData model call; no caller reads a part of it.
 */
public class ResponseInitData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
