package com.cydador.api.gdbparam.labourservice.model.response.saveCredentials;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.saveCredentials; no caller reads a part of it.
 */
public class ResponseSaveCredentials implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
