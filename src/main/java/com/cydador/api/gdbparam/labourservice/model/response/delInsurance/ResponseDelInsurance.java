package com.cydador.api.gdbparam.labourservice.model.response.delInsurance;

import com.cydador.api.IContainer;

public class ResponseDelInsurance implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
