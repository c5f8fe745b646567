package com.cydador.api.gdbparam.attence.model.response.getPartitionDistAttPersonByMonth;

import com.cydador.api.IContainer;

public class ResponseGetPartitionDistAttPersonByMonth implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
