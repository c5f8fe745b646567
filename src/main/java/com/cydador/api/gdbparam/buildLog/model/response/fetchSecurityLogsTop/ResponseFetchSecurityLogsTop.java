package com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogsTop;

import com.cydador.api.IContainer;

/**
 * Reply of fetchSecurityLogsTop; no caller reads a part of it.
 */
public class ResponseFetchSecurityLogsTop implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
