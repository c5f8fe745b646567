package com.cydador.api.gdbparam.labourservice.model.response.savePhysicalExamination;

import com.cydador.api.IContainer;

public class ResponseSavePhysicalExamination implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
