package com.cydador.api.gdbparam.qualitySafe.model.response.exportQulityExcel;

import com.cydador.api.IContainer;

/**
 * Reply of the exportQulityExcel model call; no caller reads a part of it.
 */
public class ResponseExportQulityExcel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
