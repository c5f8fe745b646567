package com.cydador.api.gdbparam.attence.model.response.getExistGroupsByPeroid;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPerson.getExistGroupsByPeroid; no caller reads a part of it.
 */
public class ResponseGetExistGroupsByPeroid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
