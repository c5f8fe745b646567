package com.cydador.api.gdb.sm.bean;

import com.cydador.api.IContainer;

/**
 * One selectable role of an account; no caller reads a part of it.
 */
public class FarmerSelectRole implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
