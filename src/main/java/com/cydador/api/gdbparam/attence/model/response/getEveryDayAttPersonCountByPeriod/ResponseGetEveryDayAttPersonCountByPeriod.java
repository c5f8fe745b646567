package com.cydador.api.gdbparam.attence.model.response.getEveryDayAttPersonCountByPeriod;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getEveryDayAttPersonCountByPeriod; no caller reads a part of it.
 */
public class ResponseGetEveryDayAttPersonCountByPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
