/*
 * Empty IContainer bean: only a serialVersionUID, no fields.
 */
package com.cydador.api.gdb.salary.bean.ui;

import com.cydador.api.IContainer;

public class uiTreeNode implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
