package com.cydador.api.gdbparam.attence.model.response.getRemindList;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getRemindList; no caller reads a part of it.
 */
public class ResponseGetRemindList implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
