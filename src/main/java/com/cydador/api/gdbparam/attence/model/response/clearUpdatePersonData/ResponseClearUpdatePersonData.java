package com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData;

import com.cydador.api.IContainer;

public class ResponseClearUpdatePersonData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
