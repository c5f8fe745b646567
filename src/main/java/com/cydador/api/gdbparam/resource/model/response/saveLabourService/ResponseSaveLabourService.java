/*
 * Reply type that declares no fields to set or read.
 */
package com.cydador.api.gdbparam.resource.model.response.saveLabourService;

import com.cydador.api.IContainer;

public class ResponseSaveLabourService implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
