/*
 * Stateless reply type with no getters, setters or instance fields.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.reloadChildren;

import com.cydador.api.IContainer;

public class ResponseReloadChildren implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
