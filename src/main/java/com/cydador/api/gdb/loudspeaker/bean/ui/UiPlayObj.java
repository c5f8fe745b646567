/*
 * Carries no data; only the serialization version number is declared.
 */
package com.cydador.api.gdb.loudspeaker.bean.ui;

import com.cydador.api.IContainer;

public class UiPlayObj implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
