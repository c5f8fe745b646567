/*
 * Labour export data type that declares no fields of its own.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonalInfo6 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
