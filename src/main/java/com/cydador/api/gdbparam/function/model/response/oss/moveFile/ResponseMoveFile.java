package com.cydador.api.gdbparam.function.model.response.oss.moveFile;

import com.cydador.api.IContainer;

public class ResponseMoveFile implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
