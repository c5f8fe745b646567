/*
 * Empty IContainer bean that declares only its serialVersionUID.
 */
package com.cydador.api.gdb.slagCar.bean.ui;

import com.cydador.api.IContainer;

public class UiSlagCarData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
