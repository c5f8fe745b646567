/*
 * Holds no data; the class only lends this reply an IContainer type, with a fixed serial id.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans;

import com.cydador.api.IContainer;

public class ResponseGetPmDeviceUpdatePlans implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
