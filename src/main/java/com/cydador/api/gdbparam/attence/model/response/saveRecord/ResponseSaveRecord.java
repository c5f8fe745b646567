package com.cydador.api.gdbparam.attence.model.response.saveRecord;

import com.cydador.api.IContainer;

public class ResponseSaveRecord implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
