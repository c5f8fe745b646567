package com.cydador.api.gdb.safehat.bean;

import com.cydador.api.IContainer;

/**
 * A helmet platform account; no caller reads a part of it.
 */
public class SdjsSafeHatAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
