package com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the fetchPlatformReport call; no caller reads a part of it.
 */
public class ResponseFetchPlatformReportByP implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
