/*
 * IContainer type with an empty body apart from serialVersionUID.
 */
package com.cydador.api.gdbparam.slagCar.model.response.saveSlagCarConfig;

import com.cydador.api.IContainer;

public class ResponseSaveSlagCarConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
