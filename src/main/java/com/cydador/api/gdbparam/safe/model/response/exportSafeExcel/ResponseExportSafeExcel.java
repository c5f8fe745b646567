package com.cydador.api.gdbparam.safe.model.response.exportSafeExcel;

import com.cydador.api.IContainer;

/**
 * Reply of the exportSafeExcel model call; no caller reads a part of it.
 */
public class ResponseExportSafeExcel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
