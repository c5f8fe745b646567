/*
 * IContainer response type without fields beyond its serialVersionUID.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.stop;

import com.cydador.api.IContainer;

public class ResponseStop implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
