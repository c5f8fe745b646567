package com.cydador.api.gdbparam.labourservice.model.response.delSafeEducation;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.delSafeEducation; no caller reads a part of it.
 */
public class ResponseDelSafeEducation implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
