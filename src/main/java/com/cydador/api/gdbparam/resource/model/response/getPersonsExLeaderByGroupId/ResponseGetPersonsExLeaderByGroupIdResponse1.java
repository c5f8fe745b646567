/*
 * Declares no instance fields at all, only a static serial version constant.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonsExLeaderByGroupId;

import com.cydador.api.IContainer;

public class ResponseGetPersonsExLeaderByGroupIdResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
