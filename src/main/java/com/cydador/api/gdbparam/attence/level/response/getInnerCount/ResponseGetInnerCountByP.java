/*
 * Declares no fields; an instance carries only its type and serialVersionUID.
 */
package com.cydador.api.gdbparam.attence.level.response.getInnerCount;

import com.cydador.api.IContainer;

public class ResponseGetInnerCountByP implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
