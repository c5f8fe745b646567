package com.cydador.api.gdbparam.attence.model.response.bindDistPerson;

import com.cydador.api.IContainer;

/**
 * Reply of attPartition.bindDistPerson; no caller reads a part of it.
 */
public class ResponseBindDistPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
