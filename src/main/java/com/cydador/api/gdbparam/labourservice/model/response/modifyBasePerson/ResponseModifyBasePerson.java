package com.cydador.api.gdbparam.labourservice.model.response.modifyBasePerson;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.modifyBasePerson; no caller reads a part of it.
 */
public class ResponseModifyBasePerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
