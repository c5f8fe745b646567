package com.cydador.api.gdbparam.attence.model.response.saveRecordByYzFace;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPersist.saveRecordByYzFace; no caller reads a part of it.
 */
public class ResponseSaveRecordByYzFace implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
