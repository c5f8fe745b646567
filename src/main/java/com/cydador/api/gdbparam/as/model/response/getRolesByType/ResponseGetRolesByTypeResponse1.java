/*
 * IContainer type that holds no state beyond its serialization version id.
 */
package com.cydador.api.gdbparam.as.model.response.getRolesByType;

import com.cydador.api.IContainer;

public class ResponseGetRolesByTypeResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
