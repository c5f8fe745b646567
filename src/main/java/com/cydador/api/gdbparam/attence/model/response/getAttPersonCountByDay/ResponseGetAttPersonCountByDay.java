package com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByDay;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getAttPersonCountByDay; no caller reads a part of it.
 */
public class ResponseGetAttPersonCountByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
