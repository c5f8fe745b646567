package com.cydador.api.gdbparam.tt.model.response.getSetcionsByName;

import com.cydador.api.IContainer;

/**
 * Reply of the getSetcionsByName model call; no caller reads a part of it.
 */
public class ResponseGetSetcionsByName implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
