package com.cydador.api.gdb.upload.bean.real.uireport.mj;

import com.cydador.api.IContainer;

/**
 * No caller reads a part of UiReason.
 */
public class UiReason implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
