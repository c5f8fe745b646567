/*
 * Reply type for deleteDevice that declares no fields of its own.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.deleteDevice;

import com.cydador.api.IContainer;

public class ResponseDeleteDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
