/*
 * Empty IContainer bean holding only a serialVersionUID, with no fields.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

public class SdjsTreeNodeG implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
