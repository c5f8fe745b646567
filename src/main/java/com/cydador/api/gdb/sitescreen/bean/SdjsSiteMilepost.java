/*
 * Empty IContainer bean: a serialVersionUID with no fields or accessors.
 */
package com.cydador.api.gdb.sitescreen.bean;

import com.cydador.api.IContainer;

public class SdjsSiteMilepost implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
