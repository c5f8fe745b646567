/*
 * Empty IContainer type with only a serialVersionUID and no data fields.
 */
package com.cydador.api.gdbparam.salary.task.simple;

import com.cydador.api.IContainer;

public class DataImportPersonsSalary  implements IContainer{

	private static final long serialVersionUID = 10000000L;

}
