/*
 * Declares only a serialization version number and carries no data of its own.
 */
package com.cydador.api.gdb.hw.bean;

import com.cydador.api.IContainer;

public class SdjsCamerDict implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
