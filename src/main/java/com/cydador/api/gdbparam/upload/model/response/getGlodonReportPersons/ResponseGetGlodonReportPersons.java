package com.cydador.api.gdbparam.upload.model.response.getGlodonReportPersons;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getGlodonReportPersons call; no caller reads a part of it.
 */
public class ResponseGetGlodonReportPersons implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
