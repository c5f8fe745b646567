package com.cydador.api.gdbparam.buildLog.level.response.fetchLogsLevel;

import com.cydador.api.IContainer;

/**
 * One log row of the building-site part of fetchLogsLevel; no caller reads a part of it.
 */
public class ResponseFetchLogsLevelByB1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
