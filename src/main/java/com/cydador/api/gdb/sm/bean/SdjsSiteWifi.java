package com.cydador.api.gdb.sm.bean;

import com.cydador.api.IContainer;

/**
 * The wifi settings of a site, sent by the updateWifi web command; no caller sets a part of it.
 */
public class SdjsSiteWifi implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
