package com.cydador.api.gdbparam.attence.model.response.getPartitionDistAttPersonsByDay;

import com.cydador.api.IContainer;

/**
 * Reply of attPartition.getPartitionDistAttPersonsByDay; no caller reads a part of it.
 */
public class ResponseGetPartitionDistAttPersonsByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
