/*
 * Same empty shape as its sibling: no instance fields, only serialVersionUID.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroups;

import com.cydador.api.IContainer;

public class ResponseGetPersonByGroupsByC1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
