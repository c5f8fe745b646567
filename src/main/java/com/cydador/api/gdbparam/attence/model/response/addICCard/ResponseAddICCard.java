package com.cydador.api.gdbparam.attence.model.response.addICCard;

import com.cydador.api.IContainer;

/**
 * Reply of attICCard.addICCard; no caller reads a part of it.
 */
public class ResponseAddICCard implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
