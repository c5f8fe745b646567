/*
 * Defines no state, so an instance carries only its type.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;

public class DataSalarySimpleJW1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
