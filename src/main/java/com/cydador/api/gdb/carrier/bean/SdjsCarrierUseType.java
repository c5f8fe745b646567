/*
 * Declares no fields or methods of its own, only the serialization version number.
 */
package com.cydador.api.gdb.carrier.bean;

import com.cydador.api.IContainer;

public class SdjsCarrierUseType implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
