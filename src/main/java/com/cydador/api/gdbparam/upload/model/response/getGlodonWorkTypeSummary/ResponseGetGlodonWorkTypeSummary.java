package com.cydador.api.gdbparam.upload.model.response.getGlodonWorkTypeSummary;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getGlodonWorkTypeSummary call; no caller reads a part of it.
 */
public class ResponseGetGlodonWorkTypeSummary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
