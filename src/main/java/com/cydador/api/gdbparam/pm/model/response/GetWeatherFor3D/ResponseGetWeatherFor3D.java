/*
 * Holds no fields; it only gives the 3-day weather reply an IContainer type.
 */
package com.cydador.api.gdbparam.pm.model.response.GetWeatherFor3D;

import com.cydador.api.IContainer;

public class ResponseGetWeatherFor3D implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
