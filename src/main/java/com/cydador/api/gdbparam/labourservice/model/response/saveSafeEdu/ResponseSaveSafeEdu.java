package com.cydador.api.gdbparam.labourservice.model.response.saveSafeEdu;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.saveSafeEdu; no caller reads a part of it.
 */
public class ResponseSaveSafeEdu implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
