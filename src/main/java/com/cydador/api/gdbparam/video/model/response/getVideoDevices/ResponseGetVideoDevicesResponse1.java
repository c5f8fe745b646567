/*
 * Empty type in the getVideoDevices package, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoDevices;

import com.cydador.api.IContainer;

public class ResponseGetVideoDevicesResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
