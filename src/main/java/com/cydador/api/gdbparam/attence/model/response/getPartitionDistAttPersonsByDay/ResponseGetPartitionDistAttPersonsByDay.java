package com.cydador.api.gdbparam.attence.model.response.getPartitionDistAttPersonsByDay;

import com.cydador.api.IContainer;

public class ResponseGetPartitionDistAttPersonsByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
