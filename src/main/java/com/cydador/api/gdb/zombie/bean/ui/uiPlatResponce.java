/*
 * IContainer type that holds no state beyond its serialization version id.
 */
package com.cydador.api.gdb.zombie.bean.ui;

import com.cydador.api.IContainer;

public class uiPlatResponce implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
