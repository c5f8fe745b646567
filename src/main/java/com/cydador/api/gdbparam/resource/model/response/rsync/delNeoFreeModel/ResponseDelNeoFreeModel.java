/*
 * Has no instance fields, so it holds nothing beyond its class type.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.delNeoFreeModel;

import com.cydador.api.IContainer;

public class ResponseDelNeoFreeModel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
