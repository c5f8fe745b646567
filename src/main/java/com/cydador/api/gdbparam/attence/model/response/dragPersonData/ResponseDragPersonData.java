package com.cydador.api.gdbparam.attence.model.response.dragPersonData;

import com.cydador.api.IContainer;

/**
 * Reply of attLower.dragPersonData; no caller reads a part of it.
 */
public class ResponseDragPersonData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
