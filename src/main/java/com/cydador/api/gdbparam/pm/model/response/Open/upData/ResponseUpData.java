/*
 * Declares no fields, so an instance of this reply carries nothing beyond its IContainer type.
 */
package com.cydador.api.gdbparam.pm.model.response.Open.upData;

import com.cydador.api.IContainer;

public class ResponseUpData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
