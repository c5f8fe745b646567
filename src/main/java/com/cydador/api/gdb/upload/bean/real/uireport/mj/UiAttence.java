package com.cydador.api.gdb.upload.bean.real.uireport.mj;

import com.cydador.api.IContainer;

/**
 * No caller reads a part of UiAttence.
 */
public class UiAttence implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
