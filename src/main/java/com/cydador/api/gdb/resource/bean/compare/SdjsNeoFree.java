/*
 * Empty IContainer bean: a serialVersionUID and no fields or accessors.
 */
package com.cydador.api.gdb.resource.bean.compare;

import com.cydador.api.IContainer;

public class SdjsNeoFree implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
