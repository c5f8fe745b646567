package com.cydador.api.gdbparam.attence.model.response.getAttPersonsByPeriod;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getAttPersonsByPeriod; no caller reads a part of it.
 */
public class ResponseGetAttPersonsByPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
