package com.cydador.api.gdbparam.attence.model.response.getAttPersonCountByPeriod;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getAttPersonCountByPeriod; no caller reads a part of it.
 */
public class ResponseGetAttPersonCountByPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
