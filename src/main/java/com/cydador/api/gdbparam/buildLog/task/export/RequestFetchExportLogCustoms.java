package com.cydador.api.gdbparam.buildLog.task.export;

import com.cydador.api.IContainer;

/**
 * Task request that asks for the state of a multi-log export: the same fields as the start, which
 * is sent with this request when no export of these logs is found.
 */
public class RequestFetchExportLogCustoms extends RequestExportLogCustoms implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
