package com.cydador.api.gdbparam.upload.task.export;

import com.cydador.api.IContainer;

/**
 * No caller reads a part of DataExportPlatSites1.
 */
public class DataExportPlatSites1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
