/*
 * Empty IContainer class with no fields beyond serialVersionUID.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.IContainer;

public class uiWeather implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
