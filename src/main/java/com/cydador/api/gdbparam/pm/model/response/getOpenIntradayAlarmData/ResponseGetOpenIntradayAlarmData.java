/*
 * Holds no data; the class only lends this alarm reply an IContainer type, with a fixed serial id.
 */
package com.cydador.api.gdbparam.pm.model.response.getOpenIntradayAlarmData;

import com.cydador.api.IContainer;

public class ResponseGetOpenIntradayAlarmData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
