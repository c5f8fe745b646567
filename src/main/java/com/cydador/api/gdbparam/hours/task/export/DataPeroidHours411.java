/*
 * Hours export data type that declares no fields of its own.
 */
package com.cydador.api.gdbparam.hours.task.export;

import com.cydador.api.IContainer;

public class DataPeroidHours411 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
