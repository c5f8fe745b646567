package com.cydador.api.gdbparam.attence.model.response.dragPersonFaceImg;

import com.cydador.api.IContainer;

/**
 * Reply of attLower.dragPersonFaceImg; no caller reads a part of it.
 */
public class ResponseDragPersonFaceImg implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
