package com.cydador.api.gdb.sm.bean.config.ui;

import com.cydador.api.IContainer;

/**
 * Reply of the getSendUser web command; no caller reads a part of it.
 */
public class uiGetSendUserResponce implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
