/*
 * Declares only serialVersionUID, leaving instances with no state.
 */
package com.cydador.api.gdbparam.slagCar.model.response.saveDeviceConfig;

import com.cydador.api.IContainer;

public class ResponseSaveDeviceConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
