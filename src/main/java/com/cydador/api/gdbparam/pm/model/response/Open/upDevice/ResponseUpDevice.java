/*
 * Declares no fields, so an instance of this reply carries nothing beyond its IContainer type.
 */
package com.cydador.api.gdbparam.pm.model.response.Open.upDevice;

import com.cydador.api.IContainer;

public class ResponseUpDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
