/*
 * Field-less type: an instance carries no path data of its own.
 */
package com.cydador.api.gdbparam.function.model.response.oss.getFileInfo;

import com.cydador.api.IContainer;

public class ResponseGetFileInfoGetPath implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
