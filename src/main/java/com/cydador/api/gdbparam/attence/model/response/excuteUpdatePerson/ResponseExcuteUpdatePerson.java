package com.cydador.api.gdbparam.attence.model.response.excuteUpdatePerson;

import com.cydador.api.IContainer;

/**
 * Reply of attUpper.excuteUpdatePerson; no caller reads a part of it.
 */
public class ResponseExcuteUpdatePerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
