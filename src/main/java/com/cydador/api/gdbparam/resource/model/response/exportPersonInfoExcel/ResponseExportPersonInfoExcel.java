/*
 * Declares no instance fields, only a static serial version constant.
 */
package com.cydador.api.gdbparam.resource.model.response.exportPersonInfoExcel;

import com.cydador.api.IContainer;

public class ResponseExportPersonInfoExcel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
