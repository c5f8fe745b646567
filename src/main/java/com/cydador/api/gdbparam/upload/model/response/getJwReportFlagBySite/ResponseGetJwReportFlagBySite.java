package com.cydador.api.gdbparam.upload.model.response.getJwReportFlagBySite;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getJwReportFlagBySite call; no caller reads a part of it.
 */
public class ResponseGetJwReportFlagBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
