/*
 * Holds no data of its own; it only gives the 24-hour weather reply an IContainer type.
 */
package com.cydador.api.gdbparam.pm.model.response.GetWeatherFor24H;

import com.cydador.api.IContainer;

public class ResponseGetWeatherFor24H implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
