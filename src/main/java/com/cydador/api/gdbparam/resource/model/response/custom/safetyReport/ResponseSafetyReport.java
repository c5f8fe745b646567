/*
 * Declares no instance fields, only a static serial version constant.
 */
package com.cydador.api.gdbparam.resource.model.response.custom.safetyReport;

import com.cydador.api.IContainer;

public class ResponseSafetyReport implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
