package com.cydador.api.gdbparam.attence.model.response.clearUpdatePersonData;

import com.cydador.api.IContainer;

/**
 * Reply of attLower.clearUpdatePersonData; no caller reads a part of it.
 */
public class ResponseClearUpdatePersonData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
