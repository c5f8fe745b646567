/*
 * Declares no fields; the class only gives this export type an IContainer type.
 */
package com.cydador.api.gdbparam.pm.task.export;

import com.cydador.api.IContainer;

public class DataExportDustStatistics11 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
