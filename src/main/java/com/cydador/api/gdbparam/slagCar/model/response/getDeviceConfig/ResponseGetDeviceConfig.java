/*
 * IContainer type with nothing but a serialVersionUID constant.
 */
package com.cydador.api.gdbparam.slagCar.model.response.getDeviceConfig;

import com.cydador.api.IContainer;

public class ResponseGetDeviceConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
