package com.cydador.api.gdbparam.labourservice.model.response.saveSafeEdu;

import com.cydador.api.IContainer;

public class ResponseSaveSafeEdu implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
