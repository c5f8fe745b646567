package com.cydador.api.gdbparam.attence.model.response.reloadPersonData;

import com.cydador.api.IContainer;

/**
 * Reply of attLower.reloadPersonData; no caller reads a part of it.
 */
public class ResponseReloadPersonData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
