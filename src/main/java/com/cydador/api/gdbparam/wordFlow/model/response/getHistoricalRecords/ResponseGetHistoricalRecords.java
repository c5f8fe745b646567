package com.cydador.api.gdbparam.wordFlow.model.response.getHistoricalRecords;

import com.cydador.api.IContainer;

/**
 * Reply of the getHistoricalRecords model call; no caller reads a part of it.
 */
public class ResponseGetHistoricalRecords implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
