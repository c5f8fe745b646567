package com.cydador.api.gdbparam.tt.model.response.getSetcionById;

import com.cydador.api.IContainer;

/**
 * Reply of the getSetcionById model call; no caller reads a part of it.
 */
public class ResponseGetSetcionById implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
