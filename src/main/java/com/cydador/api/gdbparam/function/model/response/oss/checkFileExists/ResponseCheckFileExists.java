package com.cydador.api.gdbparam.function.model.response.oss.checkFileExists;

import com.cydador.api.IContainer;

public class ResponseCheckFileExists implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
