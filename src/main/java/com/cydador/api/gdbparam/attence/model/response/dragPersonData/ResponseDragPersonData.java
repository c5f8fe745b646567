package com.cydador.api.gdbparam.attence.model.response.dragPersonData;

import com.cydador.api.IContainer;

public class ResponseDragPersonData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
