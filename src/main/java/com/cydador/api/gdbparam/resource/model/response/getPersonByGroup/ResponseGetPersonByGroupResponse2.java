/*
 * Declares no instance fields, only a static serial version constant.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonByGroup;

import com.cydador.api.IContainer;

public class ResponseGetPersonByGroupResponse2 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
