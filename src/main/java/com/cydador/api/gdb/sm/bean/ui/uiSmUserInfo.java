package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.IContainer;

/**
 * One account with its roles; no caller reads a part of it.
 */
public class uiSmUserInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
