package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.IContainer;

/**
 * One day of the safety trend; no caller reads a part of it.
 */
public class uiSafeCheckTrendStar implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
