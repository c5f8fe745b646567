package com.cydador.api.gdbparam.function.model.response.oss.delFile;

import com.cydador.api.IContainer;

/**
 * Reply of ossFileOperation.delFile; no caller reads a part of it.
 */
public class ResponseDelFile implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
