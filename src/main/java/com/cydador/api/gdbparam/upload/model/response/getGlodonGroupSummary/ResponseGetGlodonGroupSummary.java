package com.cydador.api.gdbparam.upload.model.response.getGlodonGroupSummary;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getGlodonGroupSummary call; no caller reads a part of it.
 */
public class ResponseGetGlodonGroupSummary implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
