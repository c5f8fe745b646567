/*
 * Empty IContainer type: Serializable through IContainer, yet it has no fields to carry.
 */
package com.cydador.api.gdb.menu.bean.ui;

import com.cydador.api.IContainer;

public class uiSdjsVerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
