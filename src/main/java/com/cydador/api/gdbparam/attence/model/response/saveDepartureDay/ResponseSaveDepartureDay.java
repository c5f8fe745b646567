package com.cydador.api.gdbparam.attence.model.response.saveDepartureDay;

import com.cydador.api.IContainer;

public class ResponseSaveDepartureDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
