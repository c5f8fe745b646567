/*
 * Stateless response type implementing IContainer with just a serialVersionUID.
 */
package com.cydador.api.gdbparam.pm.model.response.GetRealTimeWeather;

import com.cydador.api.IContainer;

public class ResponseGetRealTimeWeather implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
