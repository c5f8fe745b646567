/*
 * No fields, getters or setters; only a serialVersionUID constant is declared.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonBySex;

import com.cydador.api.IContainer;

public class ResponseGetPersonBySexByC implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
