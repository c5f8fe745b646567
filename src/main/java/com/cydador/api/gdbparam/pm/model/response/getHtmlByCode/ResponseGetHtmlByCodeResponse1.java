/*
 * Declares no fields; the class only gives this reply part an IContainer type.
 */
package com.cydador.api.gdbparam.pm.model.response.getHtmlByCode;

import com.cydador.api.IContainer;

public class ResponseGetHtmlByCodeResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
