/*
 * An IContainer data type with no fields besides its serialization id.
 */
package com.cydador.api.gdbparam.attence.task.export;

import com.cydador.api.IContainer;

public class DataCompareAttFailList1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
