/*
 * Fieldless IContainer bean that holds just the serialVersionUID value.
 */
package com.cydador.api.gdb.attence.bean.card;

import com.cydador.api.IContainer;

public class SdjsNomalIDCard implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
