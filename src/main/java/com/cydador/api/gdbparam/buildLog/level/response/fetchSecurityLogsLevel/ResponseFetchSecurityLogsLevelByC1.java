package com.cydador.api.gdbparam.buildLog.level.response.fetchSecurityLogsLevel;

import com.cydador.api.IContainer;

/**
 * One log row of the company part of fetchSecurityLogsLevel; no caller reads a part of it.
 */
public class ResponseFetchSecurityLogsLevelByC1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
