package com.cydador.api.gdbparam.attence.model.response.getPartitionDistAttPersonByMonth;

import com.cydador.api.IContainer;

/**
 * Reply of attPartition.getPartitionDistAttPersonByMonth; no caller reads a part of it.
 */
public class ResponseGetPartitionDistAttPersonByMonth implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
