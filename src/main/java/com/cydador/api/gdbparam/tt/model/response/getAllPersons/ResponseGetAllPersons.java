package com.cydador.api.gdbparam.tt.model.response.getAllPersons;

import com.cydador.api.IContainer;

/**
 * Reply of the getAllPersons model call; no caller reads a part of it.
 */
public class ResponseGetAllPersons implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
