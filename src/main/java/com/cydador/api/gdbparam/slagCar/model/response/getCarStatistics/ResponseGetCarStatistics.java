/*
 * Declares no fields, so an instance of it carries no values.
 */
package com.cydador.api.gdbparam.slagCar.model.response.getCarStatistics;

import com.cydador.api.IContainer;

public class ResponseGetCarStatistics implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
