package com.cydador.api.gdbparam.buildLog.level.response.fetchLogsLevel;

import com.cydador.api.IContainer;

/**
 * Company part of fetchLogsLevel; no caller reads a part of it.
 */
public class ResponseFetchLogsLevelByC implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
