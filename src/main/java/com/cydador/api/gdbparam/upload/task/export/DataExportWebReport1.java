package com.cydador.api.gdbparam.upload.task.export;

import com.cydador.api.IContainer;

/**
 * No caller reads a part of DataExportWebReport1.
 */
public class DataExportWebReport1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
