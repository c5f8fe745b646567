package com.cydador.api.gdbparam.labourservice.model.response.delCredentials;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.delCredentials; no caller reads a part of it.
 */
public class ResponseDelCredentials implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
