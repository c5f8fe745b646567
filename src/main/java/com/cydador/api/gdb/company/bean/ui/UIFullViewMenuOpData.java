package com.cydador.api.gdb.company.bean.ui;

import com.cydador.api.IContainer;

/**
 * No caller reads a part of UIFullViewMenuOpData.
 */
public class UIFullViewMenuOpData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
