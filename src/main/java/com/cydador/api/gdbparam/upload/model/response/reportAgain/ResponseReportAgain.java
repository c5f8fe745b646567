package com.cydador.api.gdbparam.upload.model.response.reportAgain;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the reportAgain call; no caller reads a part of it.
 */
public class ResponseReportAgain implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
