package com.cydador.api.gdbparam.labourservice.model.response.savePhysicalExamination;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.savePhysicalExamination; no caller reads a part of it.
 */
public class ResponseSavePhysicalExamination implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
