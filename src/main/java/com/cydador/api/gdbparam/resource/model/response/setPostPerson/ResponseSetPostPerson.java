/*
 * No instance fields; only the serialVersionUID constant is declared.
 */
package com.cydador.api.gdbparam.resource.model.response.setPostPerson;

import com.cydador.api.IContainer;

public class ResponseSetPostPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
