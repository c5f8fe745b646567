package com.cydador.api.gdbparam.attence.model.response.updatePartition;

import com.cydador.api.IContainer;

/**
 * Reply of attPartition.updatePartition; no caller reads a part of it.
 */
public class ResponseUpdatePartition implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
