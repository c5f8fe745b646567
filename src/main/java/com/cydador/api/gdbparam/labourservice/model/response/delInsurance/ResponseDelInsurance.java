package com.cydador.api.gdbparam.labourservice.model.response.delInsurance;

import com.cydador.api.IContainer;

/**
 * Reply of personInfo.delInsurance; no caller reads a part of it.
 */
public class ResponseDelInsurance implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
