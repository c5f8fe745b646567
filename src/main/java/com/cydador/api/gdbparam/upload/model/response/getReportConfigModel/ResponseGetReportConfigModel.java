package com.cydador.api.gdbparam.upload.model.response.getReportConfigModel;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getReportConfigModel call; no caller reads a part of it.
 */
public class ResponseGetReportConfigModel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
