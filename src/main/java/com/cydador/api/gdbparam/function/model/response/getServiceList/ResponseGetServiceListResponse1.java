/*
 * Field-less type: an instance carries no service data of its own.
 */
package com.cydador.api.gdbparam.function.model.response.getServiceList;

import com.cydador.api.IContainer;

public class ResponseGetServiceListResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
