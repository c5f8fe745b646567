package com.cydador.api.gdbparam.attence.model.response.getAllEveryDayAttRecords;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPerson.getAllEveryDayAttRecords; no caller reads a part of it.
 */
public class ResponseGetAllEveryDayAttRecords implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
