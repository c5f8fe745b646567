package com.cydador.api.gdbparam.attence.model.response.getGroupRealTimeAttSummary;

import com.cydador.api.IContainer;

public class ResponseGetGroupRealTimeAttSummary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
