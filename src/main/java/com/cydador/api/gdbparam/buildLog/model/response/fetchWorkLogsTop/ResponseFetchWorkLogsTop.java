package com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogsTop;

import com.cydador.api.IContainer;

/**
 * Reply of fetchWorkLogsTop; no caller reads a part of it.
 */
public class ResponseFetchWorkLogsTop implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
