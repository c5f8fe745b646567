/*
 * Declares no fields; the class only gives this reply part an IContainer type.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonInOutCount;

import com.cydador.api.IContainer;

public class ResponseGetPersonInOutCountByB implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
