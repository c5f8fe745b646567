/*
 * IContainer class with no fields beyond its serialVersionUID constant.
 */
package com.cydador.api.gdb.as.bean.ui;

import com.cydador.api.IContainer;

public class UIFullViewMenuData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
