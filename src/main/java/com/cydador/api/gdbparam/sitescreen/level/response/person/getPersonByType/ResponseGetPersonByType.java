/*
 * Empty IContainer type whose sole member is the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByType;

import com.cydador.api.IContainer;

public class ResponseGetPersonByType implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
