package com.cydador.api.gdbparam.upload.model.response.saveLabourInfo;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the saveLabourInfo call; no caller reads a part of it.
 */
public class ResponseSaveLabourInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
