package com.cydador.api.gdbparam.attence.model.response.compareResult;

import com.cydador.api.IContainer;

public class ResponseCompareResult implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
