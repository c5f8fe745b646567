/*
 * Declares no fields, so an instance carries nothing beyond its IContainer type and serial id.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonGroupByJobType;

import com.cydador.api.IContainer;

public class ResponseGetPersonGroupByJobTypeByC1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
