/*
 * Reply type with no instance fields, getters or setters to use.
 */
package com.cydador.api.gdbparam.resource.model.response.updateNeoNode;

import com.cydador.api.IContainer;

public class ResponseUpdateNeoNode implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
