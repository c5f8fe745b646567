package com.cydador.api.gdbparam.function.model.response.oss.moveFile;

import com.cydador.api.IContainer;

/**
 * Reply of ossFileOperation.moveFile; no caller reads a part of it.
 */
public class ResponseMoveFile implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
