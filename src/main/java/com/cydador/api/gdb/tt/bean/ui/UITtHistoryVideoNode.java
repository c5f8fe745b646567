package com.cydador.api.gdb.tt.bean.ui;

import com.cydador.api.IContainer;

/**
 * One node of the history video tree of getHistoryAllTree; no caller reads a part of it.
 */
public class UITtHistoryVideoNode implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
