package com.cydador.api.gdbparam.upload.model.response.modifyPrintFlag;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the modifyPrintFlag call; no caller reads a part of it.
 */
public class ResponseModifyPrintFlag implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
