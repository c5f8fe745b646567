package com.cydador.api.gdbparam.safe.model.response.addPerson;

import com.cydador.api.IContainer;

/**
 * One image of an added face-library person; no caller reads a part of it.
 */
public class ResponseAddPersonResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
