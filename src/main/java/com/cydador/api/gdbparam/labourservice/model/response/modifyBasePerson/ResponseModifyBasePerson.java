package com.cydador.api.gdbparam.labourservice.model.response.modifyBasePerson;

import com.cydador.api.IContainer;

public class ResponseModifyBasePerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
