package com.cydador.api.gdbparam.attence.model.response.bindCard;

import com.cydador.api.IContainer;

/**
 * Reply of attICCard.bindCard; no caller reads a part of it.
 */
public class ResponseBindCard implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
