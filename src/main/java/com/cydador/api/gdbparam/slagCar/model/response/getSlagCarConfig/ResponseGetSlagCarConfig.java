/*
 * Empty IContainer type; an instance holds no data of its own.
 */
package com.cydador.api.gdbparam.slagCar.model.response.getSlagCarConfig;

import com.cydador.api.IContainer;

public class ResponseGetSlagCarConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
