/*
 * Response type implementing IContainer with only a serialVersionUID declared.
 */
package com.cydador.api.gdbparam.machine.model.response.getConfigByFilePath;

import com.cydador.api.IContainer;

public class ResponseGetConfigByFilePath implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
