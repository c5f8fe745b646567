package com.cydador.api.gdbparam.attence.model.response.supplementRecord;

import com.cydador.api.IContainer;

public class ResponseSupplementRecord implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
