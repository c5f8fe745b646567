/*
 * Defines no fields, so an instance of this reply type carries no values.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAddUpDown;

import com.cydador.api.IContainer;

public class ResponseGetPersonByAddUpDownByU1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
