package com.cydador.api.gdbparam.attence.model.response.dragPersonFaceImg;

import com.cydador.api.IContainer;

public class ResponseDragPersonFaceImg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
