package com.cydador.api.gdbparam.function.model.response.getImgBase64;

import com.cydador.api.IContainer;

/**
 * Reply of file.getImgBase64; no caller reads a part of it.
 */
public class ResponseGetImgBase64 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
