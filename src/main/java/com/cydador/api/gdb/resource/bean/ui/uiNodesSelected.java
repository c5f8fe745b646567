/*
 * Empty IContainer type with no state; any instance serializes to no field data.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.IContainer;

public class uiNodesSelected implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
