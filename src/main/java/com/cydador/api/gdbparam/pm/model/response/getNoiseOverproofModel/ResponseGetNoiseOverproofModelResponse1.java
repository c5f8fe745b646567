package com.cydador.api.gdbparam.pm.model.response.getNoiseOverproofModel;

import com.cydador.api.IContainer;

public class ResponseGetNoiseOverproofModelResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
