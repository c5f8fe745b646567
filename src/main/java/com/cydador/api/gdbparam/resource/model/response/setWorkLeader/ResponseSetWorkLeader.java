/*
 * Reply type that carries no data beyond its class type.
 */
package com.cydador.api.gdbparam.resource.model.response.setWorkLeader;

import com.cydador.api.IContainer;

public class ResponseSetWorkLeader implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
