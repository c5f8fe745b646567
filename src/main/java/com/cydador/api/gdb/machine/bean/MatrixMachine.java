/*
 * Empty IContainer implementation holding just a serialization version number.
 */
package com.cydador.api.gdb.machine.bean;

import com.cydador.api.IContainer;

public class MatrixMachine implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
