package com.cydador.api.gdbparam.labourservice.model.response.delPhysicalExamination;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.delPhysicalExamination; no caller reads a part of it.
 */
public class ResponseDelPhysicalExamination implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
