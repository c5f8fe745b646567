package com.cydador.api.gdbparam.attence.model.response.getInnerCount;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getInnerCount; no caller reads a part of it.
 */
public class ResponseGetInnerCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
