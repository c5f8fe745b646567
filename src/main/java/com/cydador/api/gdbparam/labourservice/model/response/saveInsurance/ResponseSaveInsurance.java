package com.cydador.api.gdbparam.labourservice.model.response.saveInsurance;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.saveInsurance; no caller reads a part of it.
 */
public class ResponseSaveInsurance implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
