package com.cydador.api.gdbparam.attence.model.response.delICCards;

import com.cydador.api.IContainer;

/**
 * Reply of attICCard.delICCards; no caller reads a part of it.
 */
public class ResponseDelICCards implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
