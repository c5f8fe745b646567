package com.cydador.api.gdbparam.buildLog.task.export;

import com.cydador.api.IContainer;

/**
 * One exported log row; no caller reads a part of it.
 */
public class DataExportLogCustoms1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
