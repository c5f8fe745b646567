package com.cydador.api.gdbparam.attence.model.response.saveRecord;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPersist.saveRecord; no caller reads a part of it.
 */
public class ResponseSaveRecord implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
