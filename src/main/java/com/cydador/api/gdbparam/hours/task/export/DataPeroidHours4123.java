/*
 * Hours export data type; its body holds only the serialVersionUID.
 */
package com.cydador.api.gdbparam.hours.task.export;

import com.cydador.api.IContainer;

public class DataPeroidHours4123 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
