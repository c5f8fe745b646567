/*
 * Empty IContainer bean, only a serialVersionUID and no fields.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerCraneAreaElement implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
