package com.cydador.api.gdbparam.labourservice.model.response.delSafeEducation;

import com.cydador.api.IContainer;

public class ResponseDelSafeEducation implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
