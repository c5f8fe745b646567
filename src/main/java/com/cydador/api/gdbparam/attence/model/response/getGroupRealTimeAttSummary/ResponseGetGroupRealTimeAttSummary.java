package com.cydador.api.gdbparam.attence.model.response.getGroupRealTimeAttSummary;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.getGroupRealTimeAttSummary; no caller reads a part of it.
 */
public class ResponseGetGroupRealTimeAttSummary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
