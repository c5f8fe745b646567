package com.cydador.api.gdbparam.attence.model.response.supplementRecord;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordPersist.supplementRecord; no caller reads a part of it.
 */
public class ResponseSupplementRecord implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
