/*
 * IContainer response type declaring just the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.machine.model.response.delVersion;

import com.cydador.api.IContainer;

public class ResponseDelVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
