/*
 * IContainer response type with no instance state, so instances differ only by their class and not
 * by content.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.saveDeviceStatus;

import com.cydador.api.IContainer;

public class ResponseSaveDeviceStatus implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
