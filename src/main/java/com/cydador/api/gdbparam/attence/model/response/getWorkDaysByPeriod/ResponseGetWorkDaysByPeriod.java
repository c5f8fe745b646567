package com.cydador.api.gdbparam.attence.model.response.getWorkDaysByPeriod;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getWorkDaysByPeriod; no caller reads a part of it.
 */
public class ResponseGetWorkDaysByPeriod implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
