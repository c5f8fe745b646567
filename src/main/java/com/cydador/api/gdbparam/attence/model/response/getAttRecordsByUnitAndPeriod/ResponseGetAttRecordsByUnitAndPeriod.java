package com.cydador.api.gdbparam.attence.model.response.getAttRecordsByUnitAndPeriod;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPerson.getAttRecordsByUnitAndPeriod; no caller reads a part of it.
 */
public class ResponseGetAttRecordsByUnitAndPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
