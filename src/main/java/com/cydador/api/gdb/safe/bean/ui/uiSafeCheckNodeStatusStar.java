package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.IContainer;

/**
 * Node status counts of statusStar2; no caller reads a part of it.
 */
public class uiSafeCheckNodeStatusStar implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
