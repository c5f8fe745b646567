package com.cydador.api.gdbparam.function.model.response.oss.checkFileExists;

import com.cydador.api.IContainer;

/**
 * Reply of ossFileFetch.checkFileExists; no caller reads a part of it.
 */
public class ResponseCheckFileExists implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
