package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.IContainer;

/**
 * One status count row of statusStar2; no caller reads a part of it.
 */
public class uiSafeCheckStatusStar implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
