/*
 * IContainer type with no instance state; its one member is serialVersionUID.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroupsUpDown;

import com.cydador.api.IContainer;

public class ResponseGetPersonByGroupsUpDownByD1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
