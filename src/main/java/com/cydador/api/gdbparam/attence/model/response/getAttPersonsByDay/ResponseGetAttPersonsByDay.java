package com.cydador.api.gdbparam.attence.model.response.getAttPersonsByDay;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getAttPersonsByDay; no caller reads a part of it.
 */
public class ResponseGetAttPersonsByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
