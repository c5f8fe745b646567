package com.cydador.api.gdbparam.attence.model.response.getWorkTypeRealTimeAttSummary;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getWorkTypeRealTimeAttSummary; no caller reads a part of it.
 */
public class ResponseGetWorkTypeRealTimeAttSummary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
