package com.cydador.api.gdb.tt.bean.ui;

import com.cydador.api.IContainer;

/**
 * One node of the video tree of getAllTree; no caller reads a part of it.
 */
public class UITtVideoNode implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
