package com.cydador.api.gdbparam.attence.model.response.getWorkTypeRealTimeAttSummary;

import com.cydador.api.IContainer;

public class ResponseGetWorkTypeRealTimeAttSummary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
