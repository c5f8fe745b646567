package com.cydador.api.gdbparam.tt.model.response.getPersonById;

import com.cydador.api.IContainer;

/**
 * Reply of the getPersonById model call; no caller reads a part of it.
 */
public class ResponseGetPersonById implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
