package com.cydador.api.gdbparam.attence.model.response.reloadPersonData;

import com.cydador.api.IContainer;

public class ResponseReloadPersonData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
