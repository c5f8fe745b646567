/*
 * Declares no fields, so an instance carries only its type.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchContractByPerson;

import com.cydador.api.IContainer;

public class ResponseFetchContractByPersonResponse11 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
