package com.cydador.api.gdb.sm.bean;

import com.cydador.api.IContainer;

/**
 * An account as the loginDustWeb and getAccountNcByBean web commands send and return it; no caller reads a part of it.
 */
public class SdjsAccountNc implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
