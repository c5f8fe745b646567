package com.cydador.api.gdbparam.sm.model.response.loginByProject;

import com.cydador.api.IContainer;

/**
 * Part of the loginByProject reply; no caller reads a part of it.
 */
public class ResponseLoginByProjectResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
