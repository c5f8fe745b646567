/*
 * Empty platWorkDataCrane reply type with no state besides its serialVersionUID.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.platWorkDataCrane;

import com.cydador.api.IContainer;

public class ResponsePlatWorkDataCrane implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
