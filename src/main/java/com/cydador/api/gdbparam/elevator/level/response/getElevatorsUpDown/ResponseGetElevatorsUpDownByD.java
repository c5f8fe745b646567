/*
 * Reply part of getElevatorsUpDown with no fields beyond its version constant.
 */
package com.cydador.api.gdbparam.elevator.level.response.getElevatorsUpDown;

import com.cydador.api.IContainer;

public class ResponseGetElevatorsUpDownByD implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
