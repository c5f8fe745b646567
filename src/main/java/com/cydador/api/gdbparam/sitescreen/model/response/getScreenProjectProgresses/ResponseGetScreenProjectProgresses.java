/*
 * Empty IContainer type: no fields, no methods, only the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getScreenProjectProgresses;

import com.cydador.api.IContainer;

public class ResponseGetScreenProjectProgresses implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
