package com.cydador.api.gdbparam.upload.model.response.modifyFetchFlag;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the modifyFetchFlag call; no caller reads a part of it.
 */
public class ResponseModifyFetchFlag implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
