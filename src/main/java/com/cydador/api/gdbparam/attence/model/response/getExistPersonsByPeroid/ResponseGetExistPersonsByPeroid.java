package com.cydador.api.gdbparam.attence.model.response.getExistPersonsByPeroid;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPerson.getExistPersonsByPeroid; no caller reads a part of it.
 */
public class ResponseGetExistPersonsByPeroid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
