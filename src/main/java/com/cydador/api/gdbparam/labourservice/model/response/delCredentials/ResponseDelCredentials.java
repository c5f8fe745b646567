package com.cydador.api.gdbparam.labourservice.model.response.delCredentials;

import com.cydador.api.IContainer;

public class ResponseDelCredentials implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
