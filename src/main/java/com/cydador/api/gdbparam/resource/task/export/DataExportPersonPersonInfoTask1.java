/*
 * Declares no fields; only its serialVersionUID constant is present.
 */
package com.cydador.api.gdbparam.resource.task.export;

import com.cydador.api.IContainer;

public class DataExportPersonPersonInfoTask1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
