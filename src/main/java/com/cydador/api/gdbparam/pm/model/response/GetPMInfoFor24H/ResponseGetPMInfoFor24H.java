/*
 * Response class implementing IContainer that declares only a serialVersionUID.
 */
package com.cydador.api.gdbparam.pm.model.response.GetPMInfoFor24H;

import com.cydador.api.IContainer;

public class ResponseGetPMInfoFor24H implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
