/*
 * IContainer type with no instance fields, only its serialVersionUID.
 */
package com.cydador.api.gdbparam.machine.model.response.fetchOneVersion;

import com.cydador.api.IContainer;

public class ResponseFetchOneVersionResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
