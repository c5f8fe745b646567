/*
 * IContainer type with no members other than its serialization version number.
 */
package com.cydador.api.gdb.gdbTree.gbean;

import com.cydador.api.IContainer;

public class GdbNode implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
