/*
 * Declares no fields, so an instance carries nothing beyond its type.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAdd;

import com.cydador.api.IContainer;

public class ResponseGetPersonByAddByB1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
