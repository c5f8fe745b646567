/*
 * Has no fields or methods, so an instance carries no data.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;

public class RequestUpdateContract1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
