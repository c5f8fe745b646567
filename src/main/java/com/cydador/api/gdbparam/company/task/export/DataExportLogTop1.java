package com.cydador.api.gdbparam.company.task.export;

import com.cydador.api.IContainer;

/**
 * No caller reads a part of DataExportLogTop1.
 */
public class DataExportLogTop1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
